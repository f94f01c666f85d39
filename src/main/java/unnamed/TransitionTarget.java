/*
 * An immutable wrapper around one side's resolved animation spec, stored as an untyped object.
 */
package unnamed;

/** The resolved target of one side of a transition: content is its animation spec. */
public final class TransitionTarget {
    public final Object content;

    public TransitionTarget(Object content) {
        this.content = content;
    }
}
