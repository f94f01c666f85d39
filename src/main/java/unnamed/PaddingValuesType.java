package unnamed;

/** Padding values under an obfuscated name. */
public interface PaddingValuesType extends ContentPadding {
}
