package unnamed;

/** An alignment line under an obfuscated name (AlignmentLineKey is the readable one). */
public interface AlignmentLineBase {
}
