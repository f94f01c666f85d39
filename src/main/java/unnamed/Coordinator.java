/*
 * Pairs a layout level's mutable packed size with the node that each subclass must return.
 */
package unnamed;

/** A layout level as a rectangle source: its modifier node (attached or not) and its size (IntSize). */
public abstract class Coordinator {
    public long size;

    public abstract LayoutNode getNode();
}
