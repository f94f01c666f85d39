/*
 * handles is a LinkedHashMap, so handles come back in the order their keys were first added.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The saved-state handles of an owner by key (ReferenceHolder values), kept as a model of its store. */
public final class HandleRegistry extends StoredValue {
    public final LinkedHashMap handles = new LinkedHashMap<>();
}
