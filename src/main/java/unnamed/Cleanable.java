/*
 * Declares one query, isCleanable, which each implementer answers from its own state.
 */
package unnamed;

/** Something that can say whether it is fully cleaned up and may be removed. */
public interface Cleanable {
    boolean isCleanable();
}
