/*
 * Lets each state choose its own test of whether two values count as the same.
 */
package unnamed;

/** Decides whether a state write is a change: an equivalent value is no change. */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
