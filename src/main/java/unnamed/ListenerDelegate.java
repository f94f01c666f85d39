package unnamed;

/** What a ListenerHolder forwards to besides its listeners. */
public interface ListenerDelegate {
}
