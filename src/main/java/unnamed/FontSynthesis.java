/*
 * Wraps a bit set of synthesis flags; two instances are equal exactly when their ints match.
 */
package unnamed;

/** Which font styles may be synthesized when the font lacks them: bits 1 weight, 2 style (0 none, 0xFFFF all). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontSynthesis)) {
            return false;
        }
        FontSynthesis o = (FontSynthesis) other;
        return o.value == this.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int is 31 plus the value, e.g. 1 hashes to 32, which stays
        // consistent with equals.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "FontSynthesis(value=" + this.value + ")";
    }
}
