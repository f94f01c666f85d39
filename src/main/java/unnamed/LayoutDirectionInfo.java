/*
 * Reports the direction in which a measure delegate lays out its children.
 */
package unnamed;

/** The layout direction a MeasureDelegate lays children out in. */
public interface LayoutDirectionInfo {
    LayoutDirection layoutDirection();
}
