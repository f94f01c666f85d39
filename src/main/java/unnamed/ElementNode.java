package unnamed;

/** A modifier node under the name ElementNode. */
public abstract class ElementNode extends LayoutNode {
}
