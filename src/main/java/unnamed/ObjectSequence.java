package unnamed;

/** kotlin's Sequence under an obfuscated name: a lazily walked series of values. */
public interface ObjectSequence extends kotlin.sequences.Sequence<Object> {
}
