/*
 * Abstract Comparable base whose single helper compares two longs with ==.
 */
package unnamed;

public abstract class LongComparison implements Comparable {
    public static final boolean longsEqual(long long1, long long2) {
        return long1 == long2;
    }
}
