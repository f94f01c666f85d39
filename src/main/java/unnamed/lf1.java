package unnamed;

/** Padding values under an obfuscated name. */
public interface lf1 extends ContentPadding {
}
