/*
 * An immutable pair with value equality on both fields, hashing that accepts nulls, and a "(first,
 * second)" text form.
 */
package unnamed;

/** Two values together (kotlin Pair's role), read as fields. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Common.areEqual(this.first, ((ValuePair) other).first)
                && Common.areEqual(this.second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        // 31 times the first hash plus the second, with nulls counted as 0; for example, hashes 2
        // and 5 give 67.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        // Nulls print as "null", so a pair of null and 1 shows as "(null, 1)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
