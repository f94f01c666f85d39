/*
 * Records each state a derived calculation reads, keyed by the state, together with the depth of
 * the read below the calculation's start.
 */
package unnamed;

import kotlin.Unit;

/**
 * The read observer of a derived state's calculation (kind 1): each state it reads is recorded
 * with the shallowest nesting level it was read at, relative to the calculation.
 */
public final class SnapshotLambda implements RendererFunction {
    public final DerivedState state;
    public final IntCell nesting;
    public final DependencyMap dependencies;
    public final int baseLevel;
    public final byte kind;

    public SnapshotLambda(DerivedState state, IntCell nesting, DependencyMap dependencies, int baseLevel, byte kind) {
        this.state = state;
        this.nesting = nesting;
        this.dependencies = dependencies;
        this.baseLevel = baseLevel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object read) {
        // A calculation that reads its own derived state is rejected here instead of recursing.
        if (read == this.state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof StateEntry) {
            // The depth is relative to the start: nesting 5 with baseLevel 3 records 2.
            int level = this.nesting.value - this.baseLevel;
            // The minimum is kept, so a state read at depth 2 and then at depth 0 stays at 0; a
            // first read is compared against Integer.MAX_VALUE and is always stored. Reads of
            // objects that are not StateEntry are ignored.
            this.dependencies.put(read, Math.min(level, this.dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
