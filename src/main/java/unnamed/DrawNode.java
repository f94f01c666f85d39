/*
 * Single-method drawing contract for modifier nodes, called with the node's draw scope.
 */
package unnamed;

/** A modifier node that draws; scope.drawContent draws what comes after it. */
public interface DrawNode {
    void draw(DrawScope scope);
}
