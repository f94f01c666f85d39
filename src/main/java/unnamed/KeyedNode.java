/*
 * Lets a node be found during tree traversal by matching the single key object it returns.
 */
package unnamed;

/** A modifier node that can be found in the tree by its traverse key. */
public interface KeyedNode {
    Object traverseKey();
}
