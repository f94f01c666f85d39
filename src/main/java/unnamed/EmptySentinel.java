/*
 * Defines the marker class for empty slots. It implements every sentinel interface, so one object
 * can serve under all of them.
 */
package unnamed;

/**
 * The EMPTY sentinel: a slot that holds it has nothing remembered yet. One object
 * (DefaultOptions.DEFAULT_OPTIONS) stands behind all its names.
 */
public final class EmptySentinel extends Marker implements EmptyMarker, Sentinel, SlotSentinel, SlotMarker {
    public EmptySentinel(byte kind) {
        // The label "Empty" and the kind are handed to Marker.
        super("Empty", kind);
    }
}
