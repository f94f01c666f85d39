/*
 * Holds one limit and its callback. current returns the limit, and pick passes that same limit,
 * boxed, to onPick, so every pick reports the same value.
 */
package unnamed;

/** A difficulty limit offered in a menu: current is the limit, onPick is told when it is chosen. */
public final class DifficultyLimit {
    public final int limit;
    public final RendererFunction onPick;

    public DifficultyLimit(int limit, RendererFunction onPick) {
        this.limit = limit;
        this.onPick = onPick;
    }

    public final int current() {
        return this.limit;
    }

    public final void pick() {
        this.onPick.invoke(this.limit);
    }
}
