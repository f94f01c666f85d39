/*
 * Builds a LayoutElement of kind 2 that carries only the fraction and the axis, with every other
 * argument zero, false or null.
 */
package unnamed;

/** A modifier that makes the content fill fraction of the max width (axis 0), height (1) or both (2). */
public final class FillElement extends LayoutElement {
    public FillElement(int axis, float fraction) {
        super((byte) 2, fraction, 0f, 0f, 0f, axis, false, null);
    }
}
