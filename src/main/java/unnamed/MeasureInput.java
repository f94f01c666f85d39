/*
 * A single accessor that returns the packed constraints as a long.
 */
package unnamed;

/** The constraints a MeasureDelegate measures children with. */
public interface MeasureInput {
    long constraints();
}
