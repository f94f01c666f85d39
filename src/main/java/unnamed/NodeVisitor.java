/*
 * A single-method callback, so a walk can take a lambda that receives each node.
 */
package unnamed;

/** Visits modifier nodes one by one. */
public interface NodeVisitor {
    void visit(LayoutNode node);
}
