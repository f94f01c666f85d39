/*
 * Stores only the listener; all other node behavior is inherited from `ModifierNode`.
 */
package unnamed;

/** A modifier node with a listener for its drawn texture; Callback kind 19 detaches it and invalidates the node. */
public final class TextureAttachment extends ModifierNode {
    public Object listener;
}
