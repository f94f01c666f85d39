package unnamed;

/** A modifier node under the name CombinableNode. */
public abstract class CombinableNode extends ModifierNodeBase {
}
