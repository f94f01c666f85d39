/*
 * Wraps an Android autofill content type as a byte, with equality, hashing and text all based on
 * that byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidType;

    public AndroidContentDataType(int androidAutofillType) {
        // The cast keeps only the low eight bits: 300 is stored as 44.
        this.androidType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AndroidContentDataType) && this.androidType == ((AndroidContentDataType) other).androidType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidType);
    }

    @Override
    public final String toString() {
        return Strings.formatWithInt(this.androidType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
