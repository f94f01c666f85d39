/*
 * Keeps past values in insertion order in a public list that callers append to and read.
 */
package unnamed;

import java.util.ArrayList;

/** A growing record of past values (MeasuredSizeState keeps one beside its state). */
public final class HistoryBuffer {
    public final ArrayList<Object> entries = new ArrayList<>();
}
