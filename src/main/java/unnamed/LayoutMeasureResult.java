package unnamed;

/** A measure result under an obfuscated name. */
public interface LayoutMeasureResult extends MeasureResult {
}
