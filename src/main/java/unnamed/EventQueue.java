package unnamed;

import java.util.ArrayDeque;

/** A first-in first-out queue of events and markers (DualQueueHolder keeps two). */
public final class EventQueue extends ArrayDeque<Object> {
}
