/*
 * Implementations map a long to any comparable key used for ordering.
 */
package unnamed;

/** The sort key of a long value (a timestamp's day, for example). */
public interface LongKeySelector {
    Comparable select(long value);
}
