/*
 * Holds a composition's drag targets and an observable active flag that starts false.
 */
package unnamed;

import java.util.ArrayList;

/** The drag targets in a composition; active while it has any (ListUpdate kind 16 adds one). */
public final class DragController {
    public final ArrayList<DragTarget> targets = new ArrayList<>();
    public final MutableState active = (MutableState) Updaters.mutableStateOf(Boolean.FALSE);
}
