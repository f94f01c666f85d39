/*
 * Lets a context element reach a scope's child nodes by key and check whether the scope is
 * detached.
 */
package unnamed;

/** A composition scope as a context element (an ExecutionContext) sees it: its child nodes, and whether it is detached. */
public interface ScopeChildren extends ExecutionContext {
    java.util.List getChildren(Integer key);

    boolean isDetached();
}
