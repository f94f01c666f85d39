/*
 * Example: group 2's slot start is index 2 * 5 + 4 = 14 of the array.
 */
package unnamed;

/** Readings of a slot reader's group array (five ints per group). */
public final class SlotTables {
    /** Where a group's slots start among all slots. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
