/*
 * Tests flags by bit mask over one immutable long.
 */
package unnamed;

/** A set of flags as the bits of a long. */
public final class FlagSet {
    public final long bits;

    public FlagSet(long bits) {
        this.bits = bits;
    }

    /** Whether every bit of flag is set. */
    public boolean has(long flag) {
        // For example, bits 0b1011 has 0b0011 but not 0b0110; a flag of 0 always counts as
        // present.
        return (this.bits & flag) == flag;
    }
}
