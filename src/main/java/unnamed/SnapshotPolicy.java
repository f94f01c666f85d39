/*
 * Decides whether a new state value counts as equal to the old one, using one of three fixed
 * policies chosen by kind.
 */
package unnamed;

import java.util.Objects;

/** The equality policies of states: structural (equals), referential (same object), never. */
public final class SnapshotPolicy implements EqualityPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy((byte) 0);
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy((byte) 1);
    public static final SnapshotPolicy NEVER = new SnapshotPolicy((byte) 2);
    public final byte kind;

    public SnapshotPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Objects.equals handles nulls, so two nulls count as equivalent.
                return Objects.equals(a, b);
            case 1:
                return a == b;
            // NEVER, and any other kind, treats every pair as different, even a value compared
            // with itself.
            default:
                return false;
        }
    }
}
