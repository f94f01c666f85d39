/*
 * Holds one packed range as an immutable object, equal only by identity.
 */
package unnamed;

/** A range of a text as an object: start in the high 32 bits of packedValue, end in the low. */
public final class TextSpanRange {
    public final long packedValue;

    public TextSpanRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
