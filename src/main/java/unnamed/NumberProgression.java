/*
 * Stores first and step as given and computes last once in the constructor, so last is always a
 * value the progression actually reaches, or end itself when the progression is empty.
 */
package unnamed;

/** Ints from first to last by step (IntProgression's role); last is the last one actually reached. */
public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int endInclusive, int step) {
        // A zero step would never move from first, so it is rejected before any field is set.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        this.last = lastElement(first, endInclusive, step);
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Example: first 1, end 10, step 4 gives 10 - (9 % 4) = 9, the last of 1, 5, 9; the
            // subtraction is done in long so end - start cannot overflow int.
            return start >= end ? end : end - (int) (((long) end - start) % step);
        }
        // Example: first 10, end 2, step -3 gives 2 + (8 % 3) = 4, the last of 10, 7, 4; when
        // start is already below end the progression is empty and last is end.
        return start <= end ? end : end + (int) (((long) start - end) % -step);
    }
}
