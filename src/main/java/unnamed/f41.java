package unnamed;

/** A measure result under an obfuscated name. */
public interface f41 extends MeasureResult {
}
