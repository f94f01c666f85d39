/*
 * The default method casts the implementor to LayoutNode, so only LayoutNode implementors can use
 * it. While layoutNode is null, the local's default is returned.
 */
package unnamed;

/** A modifier node that reads composition locals through its layout node. */
public interface LocalsConsumerNode {
    default Object currentValueOf(LocalKey local) {
        LayoutNode self = (LayoutNode) this;
        return self.layoutNode == null ? local.defaultValue() : self.layoutNode.localsMap.read(local);
    }
}
