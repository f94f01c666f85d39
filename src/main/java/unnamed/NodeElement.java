package unnamed;

/** A modifier element under the name NodeElement. */
public abstract class NodeElement extends ModifierNodeElement {
}
