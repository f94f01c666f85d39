/*
 * Implementers get the action to offer and the composer; changed carries the caller's change
 * flags.
 */
package unnamed;

/** A composable part that is given an action to offer (the profile card's action row). */
public interface ActionSection {
    void render(ActionCallback action, Composer composer, int changed);
}
