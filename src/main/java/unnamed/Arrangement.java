/*
 * Defines the contract for placing children along a main axis. Implementations fill the positions
 * array in place, and mirror rewrites left-to-right positions for a right-to-left layout once
 * arranging is done.
 */
package unnamed;

/**
 * How a row or column spreads its children along its main axis (Arrangement's role): arrange
 * fills outPositions with the position of each size within totalSize. A column passes Ltr, so
 * only a row's positions are mirrored in a right-to-left layout. getSpacing is the space in dp
 * the arrangement puts between children, which the row or column keeps free for them.
 */
public interface Arrangement {
    Arrangements Center = Arrangements.CENTER;

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** No default method here: a default would have this interface initialized before Arrangements, whose CENTER Center reads. */
    float getSpacing();

    /** Positions laid out left to right become right to left: each child ends where it started. */
    static void mirror(int totalSize, int[] sizes, int[] positions) {
        for (int i = 0; i < positions.length; i++) {
            // Example: with a total of 100, a child of size 20 at position 10 moves to 100 - 10 -
            // 20 = 70, so its right edge sits 10 from the right.
            positions[i] = totalSize - positions[i] - sizes[i];
        }
    }
}
