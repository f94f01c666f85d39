/*
 * Two layout directions, with Horizontal at ordinal 0 and Vertical at 1.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
