/*
 * Adds nothing to NumberProgression, so last can stop short of endInclusive: (0, 10, 3) ends at 9.
 */
package unnamed;

/** Ints from first to endInclusive by step. */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
