/*
 * Mutable alignment-line bookkeeping for one node's lookahead pass; LookaheadPassState owns one,
 * and its layoutChildren clears both query flags.
 */
package unnamed;

import java.util.HashMap;

/**
 * The alignment lines of a node's lookahead pass: positions maps each line to its position; required
 * marks that they are needed, queriedWhileMeasuring that they are queried during measuring,
 * queriedWhileLayingOut during layout.
 */
public final class LookaheadAlignmentLines {
    public boolean required;
    public boolean queriedWhileMeasuring;
    public boolean queriedWhileLayingOut;
    /**
     * Keyed by the alignment line object itself, so lookups depend on that key's equals and
     * hashCode.
     */
    public final HashMap<Object, Integer> positions = new HashMap<>();
}
