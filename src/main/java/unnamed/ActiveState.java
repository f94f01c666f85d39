/*
 * A plain holder: active starts false and children starts empty. Nothing here passes a change of
 * active on to the children.
 */
package unnamed;

import java.util.ArrayList;

/** Whether a LayoutController is active, and the children that follow it. */
public final class ActiveState {
    public final LayoutController controller;
    public boolean active;
    public final ArrayList<ActiveChild> children = new ArrayList<>();

    public ActiveState(LayoutController controller) {
        this.controller = controller;
    }
}
