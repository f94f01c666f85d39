/*
 * Names the two directions a scrollable can move along.
 */
package unnamed;

/** The axis a scrollable moves along. */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
