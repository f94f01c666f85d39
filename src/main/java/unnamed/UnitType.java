/*
 * Boxes one packed long so a text size or unit type can be stored as an object, with equality and
 * hash taken from the packed bits alone.
 */
package unnamed;

/**
 * A packed text value in a box, for savers: a text size (TextUnits packing) or a text unit type
 * (its type bits, TextUnits.typeOf).
 */
public final class UnitType {
    public final long packedValue;

    public UnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw packed longs without boxing, the same test equals applies to two boxes.
     */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitType && ((UnitType) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so equal packed values always hash alike.
        return Long.hashCode(this.packedValue);
    }
}
