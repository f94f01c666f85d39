/*
 * A single sentinel object compared by identity; its toString only gives it a readable name in
 * logs and debuggers.
 */
package unnamed;

/** Marker states of a dispatched continuation's slot. */
public final class Markers {
    /** The slot is claimed by a reuse in progress. */
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };
}
