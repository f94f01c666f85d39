/*
 * Pairs a copy-on-write listener set with a volatile delegate reference.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile ListenerDelegate delegate;
}
