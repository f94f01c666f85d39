/*
 * Compares two achievements by their earned flags with the arguments swapped, so earned sorts
 * ahead of unearned, and equal flags compare as 0, keeping listed order under a stable sort.
 */
package unnamed;

import java.util.Comparator;

/** The order of the achievements card's short list (kind 11): earned ones first, otherwise as listed. */
public final class RewardComparator implements Comparator<Object> {
    public final byte kind;

    public RewardComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // For example, an unearned first and an earned second give Boolean.compare(true, false) =
        // 1, so first sorts after second.
        return Boolean.compare(((Achievement) second).earned, ((Achievement) first).earned);
    }
}
