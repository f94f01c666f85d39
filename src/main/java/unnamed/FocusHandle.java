/*
 * Adds focus commands to ScreenController: clearFocus takes a force flag, and moveFocus takes an
 * int direction code.
 */
package unnamed;

/** What composables ask of the focus (FocusManager's role): clear it, or move it in a direction. */
public interface FocusHandle extends ScreenController {
    void clearFocus(boolean force);

    /** Moves the focus (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down); false if nothing took it. */
    boolean moveFocus(int direction);
}
