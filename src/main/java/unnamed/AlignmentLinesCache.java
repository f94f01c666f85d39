/*
 * Maps each alignment line to its measured position. Putting a line twice keeps the later
 * position, and get returns null for a line not yet recorded.
 */
package unnamed;

import java.util.HashMap;

/** Alignment line positions worked out so far, by line. */
public final class AlignmentLinesCache {
    public final HashMap<Object, Integer> positions = new HashMap<>();

    /** Records position under line (position first, as the callers pass them). */
    public void put(int position, Object line) {
        this.positions.put(line, position);
    }

    public Integer get(Object line) {
        return this.positions.get(line);
    }
}
