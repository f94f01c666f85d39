package unnamed;

/** A placeable under an obfuscated name. */
public abstract class AbstractPlaceable extends Placeable {
}
