/*
 * One callback of three untyped arguments; its result type is left to the implementer.
 */
package unnamed;

/** Takes an editor's two edited values and its list when the editor's action row is confirmed. */
public interface ProfileActionHandler {
    Object invoke(Object first, Object second, Object items);
}
