/*
 * One method, saveValues, which returns a raw Map of values to save.
 */
package unnamed;

import java.util.Map;

/** A registry of one child's saveable state: saveValues gives what it holds now, by key. */
public interface StateProvider {
    Map saveValues();
}
