/*
 * Holds an on/off state that it pushes to a list of children and then to a handler. setActive
 * stores the flag on stateHolder, updates each child, and finally updates the handler, so the
 * children see the change before the handler does.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutController {
    public final ActiveState stateHolder;
    public final ActiveHandler handler;
    public Action content;

    public LayoutController(final Owner owner) {
        this.stateHolder = new ActiveState(this);
        this.handler = new ActiveHandler(this, owner);
    }

    public final void setActive(final boolean active) {
        final ActiveState holder = this.stateHolder;
        holder.active = active;
        final ArrayList children = holder.children;
        final int size = children.size();
        int i = 0;
        while(i < size) {
            final ActiveChild child = (ActiveChild) children.get(i);
            i++;
            final boolean prev = child.enabled;
            // Each child receives its own enabled flag ANDed with active, so a child whose enabled
            // is false stays off even when active is true.
            child.update(prev && active);
        }
        this.handler.update(active);
    }

    /** The node this controller's content is attached as, and the observable its observers hang on. */
    public Object node = this;
    public final Observable observable = new Observable();
}
