/*
 * Lets the catalog header and the empty placeholder take focus away, which hides the keyboard.
 */
package unnamed;

/** What the catalog's header and empty placeholder ask of the screen: take the focus away (the keyboard hides). */
public interface ScreenController {
    void clearFocus(boolean force);
}
