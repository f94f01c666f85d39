package unnamed;

/** A modifier node under an obfuscated name. */
public abstract class x51 extends ModifierNode {
}
