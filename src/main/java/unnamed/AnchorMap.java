/*
 * Maps values to positions in insertion order and answers the queries a draggable needs: lookup,
 * bounds and nearest anchor. NaN means "no position" throughout: it is what a missing key gives,
 * and both bounds of an empty map are NaN.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The anchors of an anchored draggable: a position (px along its axis) for each value that has one. */
public final class AnchorMap implements DraggableAnchors {
    /**
     * Every AnchoredStateBase starts from this one instance, so putting into its map would change
     * all of them.
     */
    public static final AnchorMap EMPTY = new AnchorMap(new LinkedHashMap<>());
    public final LinkedHashMap<Object, Float> anchors;

    public AnchorMap(LinkedHashMap anchors) {
        this.anchors = anchors;
    }

    @Override
    public float positionOf(Object value) {
        Float position = this.anchors.get(value);
        // A missing value and a value mapped to null both give NaN.
        return position != null ? position : Float.NaN;
    }

    public boolean hasAnchorFor(Object value) {
        return this.anchors.containsKey(value);
    }

    public int size() {
        return this.anchors.size();
    }

    public float minPosition() {
        float min = Float.NaN;
        for (float position : this.anchors.values()) {
            // NaN seeds the loop: the first position replaces it and later ones take the minimum,
            // so with no anchors NaN is returned.
            min = Float.isNaN(min) ? position : Math.min(min, position);
        }
        return min;
    }

    public float maxPosition() {
        float max = Float.NaN;
        for (float position : this.anchors.values()) {
            max = Float.isNaN(max) ? position : Math.max(max, position);
        }
        return max;
    }

    /** The value whose anchor is nearest position, or null without anchors. */
    public Object closestAnchor(float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : this.anchors.entrySet()) {
            float d = Math.abs(entry.getValue() - position);
            // Strict less-than keeps the earlier inserted entry on a tie: with anchors at 0 and
            // 100, position 50 gives whichever was inserted first.
            if (d < distance) {
                distance = d;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    /** The value of the nearest anchor at or beyond position in a direction (up: smaller positions), or null. */
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : this.anchors.entrySet()) {
            // d is how far the anchor lies in the searched direction. For anchors 0, 100 and 200
            // at position 120, searching up gives 100 (d 20) and searching down gives 200 (d 80).
            // An anchor exactly at position counts, with d 0.
            float d = searchUpwards ? position - entry.getValue() : entry.getValue() - position;
            if (d >= 0 && d < distance) {
                distance = d;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    @Override
    public boolean equals(Object other) {
        // Maps are equal when they hold the same pairs; LinkedHashMap equality ignores order, so
        // the same entries inserted in a different order are equal.
        return other instanceof AnchorMap && ((AnchorMap) other).anchors.equals(this.anchors);
    }

    @Override
    public int hashCode() {
        return this.anchors.hashCode();
    }

    @Override
    public String toString() {
        return "DraggableAnchors" + this.anchors;
    }
}
