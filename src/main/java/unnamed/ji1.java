package unnamed;

/** A placeable under an obfuscated name. */
public abstract class ji1 extends Placeable {
}
