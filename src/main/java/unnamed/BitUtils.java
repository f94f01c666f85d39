/*
 * Splits trie indices into 5-bit child slots.
 */
package unnamed;

/** Bit helpers of the 32-way trie. */
public final class BitUtils {
    /** The 5 bits of index at shift: which of a trie node's 32 children holds it. */
    public static int extract(int index, int shift) {
        // Example: extract(1000, 5) is 31 and extract(1000, 0) is 8. The mask keeps every result
        // in 0 to 31, even for negative indices.
        return (index >> shift) & 31;
    }
}
