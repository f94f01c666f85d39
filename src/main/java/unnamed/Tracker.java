/*
 * A stateless singleton; callers test INSTANCE for presence and use nothing else on it.
 */
package unnamed;

/** The layout node's companion as the settings sections read it; only its presence is checked. */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();
}
