/*
 * Lists the two directions in which a layout can run its content.
 */
package unnamed;

/** The direction of the layout: left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
