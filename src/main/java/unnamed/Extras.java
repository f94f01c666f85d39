/*
 * Holds creation extras in a map keyed by string. The of method builds one that carries the
 * Application under APPLICATION_KEY, and get returns null for any key that was never stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a factory may use to create a model (the creation extras): the Application, by key. */
public final class Extras {
    public static final String APPLICATION_KEY = "application";
    public static final Extras EMPTY = new Extras();

    /**
     * A LinkedHashMap keeps entries in insertion order, and a second put with the same key
     * replaces the first value.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    /** Extras that carry the app's Application. */
    public static Extras of(android.app.Application application) {
        Extras extras = new Extras();
        extras.values.put(APPLICATION_KEY, application);
        return extras;
    }
}
