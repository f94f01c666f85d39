/*
 * Contract for saving and restoring state. Callers register providers under string keys, test
 * whether a value can be saved, collect the saved values into a map, and take out restored values
 * by key.
 */
package unnamed;

import java.util.Map;

public interface StateSaverRegistry extends SaveValidator {
    Map performSave();

    boolean canBeSaved(Object obj);

    SaverRegistration registerProvider(String key, ActionCallback valueProvider);

    Object consumeRestored(String key);
}
