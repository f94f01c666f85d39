/*
 * Pairs the groups found by a trace with the object the trace started from; both fields are final,
 * and the list is stored as given.
 */
package unnamed;

import java.util.List;

/** Where a value sits in a composition: the groups from it up to the root, and where the trace began. */
public final class TraceResult {
    public final List entries;
    public final Object origin;

    public TraceResult(List entries, Object origin) {
        this.entries = entries;
        this.origin = origin;
    }
}
