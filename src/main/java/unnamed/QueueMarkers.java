/*
 * END is a unique object, so only an identity check matches it; toString gives it a readable name
 * when printed.
 */
package unnamed;

/** Markers put in an EventQueue between events. */
public final class QueueMarkers {
    /** Ends a batch of events. */
    public static final Object END = new Object() {
        @Override
        public String toString() {
            return "END";
        }
    };

    private QueueMarkers() {
    }
}
