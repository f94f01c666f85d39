/*
 * Groups a slot's node container, its provider and a child-node queue that each holder creates.
 */
package unnamed;

/**
 * What a layout slot holds: its own node container (repository) or the provider of one, and the
 * queue of its child nodes.
 */
public class Holder {
    public NodeContainer repository;
    public Provider provider;
    public NodeQueue queue = new NodeQueue(16);
}
