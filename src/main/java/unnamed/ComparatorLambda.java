/*
 * Sorts TrainingHistoryEntry values by startedAt, larger first; compare casts both arguments to
 * TrainingHistoryEntry and never reads kind.
 */
package unnamed;

import java.util.Comparator;

/** Orders by kind: 14 training attempts newest first (by start time). */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Passing b before a reverses the order: with startedAt 100 for a and 200 for b, the
        // result is 1, so a sorts after b.
        return Long.compare(((TrainingHistoryEntry) b).startedAt, ((TrainingHistoryEntry) a).startedAt);
    }
}
