/*
 * Lets a horizontal alignment be called through a plain int align, which forwards its arguments
 * unchanged to alignHorizontally.
 */
package unnamed;

/** A horizontal alignment; align with int arguments places a width within a space. */
public interface HorizontalAligner extends Alignment {
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return alignHorizontally(size, space, layoutDirection);
    }
}
