/*
 * Keeps saved states in its own HashMap, copied from the given map so later changes there don't
 * reach the caller's. A null map starts it empty, and providers starts as an empty HashTable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The saveable states of a screen's children: the states saved so far by key, and the registry of
 * each child still shown (its values replace the saved ones when the whole is saved).
 */
public final class StateRegistry {
    public final Map savedStates;
    public final HashTable providers = new HashTable();

    public StateRegistry(Map savedStates) {
        this.savedStates = savedStates == null ? new HashMap() : new HashMap(savedStates);
    }
}
