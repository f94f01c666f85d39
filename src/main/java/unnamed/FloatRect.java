/*
 * Passes left, top, right and bottom to Bounds in that order and adds nothing else.
 */
package unnamed;

/** A rectangle under an obfuscated name: x1 left, y1 top, x2 right, y2 bottom (Bounds' fields). */
public final class FloatRect extends Bounds {

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
