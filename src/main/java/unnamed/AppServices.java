/*
 * Gives screens access to app-wide services; the only service it exposes is the text repository.
 */
package unnamed;

/** The app-wide services the screens reach through AppServicesKey: the text repository. */
public interface AppServices {
    TextRepository textRepository();
}
