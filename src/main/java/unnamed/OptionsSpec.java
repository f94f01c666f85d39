/*
 * Two read-only float bounds; implementors must supply both.
 */
package unnamed;

/** The options of a zoomable box: the least and the greatest scale. */
public interface OptionsSpec {
    float minScale();

    float maxScale();
}
