/*
 * Declares only a public nodes field of type NodeChain, null until something assigns it.
 */
package unnamed;

/** A layout tree node under the name ComposeNode: nodes is its modifier chain. */
public abstract class ComposeNode {
    public NodeChain nodes;
}
