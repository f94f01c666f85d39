/*
 * Rewrites every three-bit field in one pass. Within each field's two low bits, 00 stays 00, 01
 * stays 01, 10 becomes 01, and 11 stays 11. Bits 0, 3, 6 and so on up to 30, plus bit 31, are kept
 * as they are.
 */
package unnamed;

/**
 * The changed flags a restarted group is called with: each parameter's three bits, where a
 * "same" or "different" judgement that was only inferred is kept as certain.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // For example, 0b100 has low 0 and high 0b100, so the result is 0b010.
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
