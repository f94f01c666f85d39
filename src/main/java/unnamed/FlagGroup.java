/*
 * Holds four values in fixed positions typed as Object, so callers must cast each one back to the
 * state type they stored.
 */
package unnamed;

/** Four flags of a gesture, each a boolean state. */
public final class FlagGroup {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FlagGroup(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
