/*
 * A mutable slot for one session handle, set and cleared by its users.
 */
package unnamed;

/** Holds the handle of a running session (what disposes it), or null before it starts and after it ends. */
public class SessionHolder {
    public Object handle;
}
