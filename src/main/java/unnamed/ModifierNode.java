package unnamed;

/** A modifier node under the name ModifierNode. */
public abstract class ModifierNode extends ElementNode {
}
