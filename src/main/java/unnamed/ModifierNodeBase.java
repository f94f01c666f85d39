package unnamed;

/** A modifier node under an obfuscated name. */
public abstract class ModifierNodeBase extends ModifierNode {
}
