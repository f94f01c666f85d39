/*
 * Declares one contract with three entry points, so one alignment object can be handed to code
 * that wants two-axis, horizontal-only or vertical-only placement.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Where content goes within a space (Alignment's role): align places a size within a space (both
 * packed IntSize) and gives the packed IntOffset; the one-axis forms place a width or a height.
 * Every alignment answers all three, so one object serves as a two-axis, horizontal or vertical
 * alignment. NONE is the empty alignment-lines map a layout without alignment lines passes.
 */
public interface Alignment {
    /**
     * NONE is one shared empty map; putting into it throws UnsupportedOperationException.
     */
    Map NONE = Collections.emptyMap();

    /**
     * Returns the offset of the size's top-left corner within the space. Layout direction lets
     * horizontal placement flip for right-to-left; alignVertically takes no direction.
     */
    long align(long size, long space, LayoutDirection layoutDirection);

    /** The x of a width of size within space. */
    int alignHorizontally(int size, int space, LayoutDirection layoutDirection);

    /** The y of a height of size within space. */
    int alignVertically(int size, int space);
}
