/*
 * Gives each host its own event list, to which send appends events in the order they are sent.
 */
package unnamed;

import java.util.ArrayList;

/** Something that receives events: events.send queues one for it. */
public final class EventHost {
    public final Events events = new Events();

    public static final class Events {
        public final ArrayList<Event> queue = new ArrayList<>();

        public void send(Event event) {
            this.queue.add(event);
        }
    }
}
