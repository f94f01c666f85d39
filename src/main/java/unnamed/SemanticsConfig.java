/*
 * Stores a node's properties in one insertion-ordered map, written through both onResult and set,
 * plus two flags that the tree walk sets. Lookups come in two forms. get, contains and lookup need
 * the very same key object, while getByName and merge match keys by their string form, so two keys
 * with equal names count as one. merge folds a descendant's config into this one and leaves both
 * flags alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The semantics properties of a node (SemanticsConfiguration's role): key to value, in the order
 * they were set, and whether the node merges its descendants' properties or clears them.
 */
public final class SemanticsConfig implements ResultCallback, SemanticsReceiver {
    /**
     * Putting an existing key replaces its value but keeps the key's first position, as
     * LinkedHashMap does.
     */
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearing;

    @Override
    public void onResult(ResultSource key, Object value) {
        this.properties.put(key, value);
    }

    @Override
    public void set(SemanticsKey key, Object value) {
        this.properties.put(key, value);
    }

    public Object get(Object key) {
        return this.properties.get(key);
    }

    public boolean contains(Object key) {
        return this.properties.containsKey(key);
    }

    /** The value of the key whose name is name (keys made elsewhere count by name), or null. */
    public Object getByName(String name) {
        // Scans in insertion order and returns the first key whose String.valueOf equals name; a
        // key stored with a null value also gives null.
        for (Map.Entry<Object, Object> entry : this.properties.entrySet()) {
            if (name.equals(String.valueOf(entry.getKey()))) {
                return entry.getValue();
            }
        }
        return null;
    }

    public boolean isEmpty() {
        return this.properties.isEmpty();
    }

    /** Takes a descendant's properties: texts and descriptions accumulate, other values stay this node's. */
    public void merge(SemanticsConfig child) {
        for (Map.Entry<Object, Object> entry : child.properties.entrySet()) {
            Object key = entry.getKey();
            // Matches by name, so the child's key need not be the same object as the one stored
            // here.
            Object own = findKey(String.valueOf(key));
            if (own == null) {
                // A key new to this node is added after its own keys, as the child's key object.
                this.properties.put(key, entry.getValue());
            } else if (SemanticsKeys.accumulates(key)) {
                ArrayList<Object> values = new ArrayList<>();
                addAll(values, this.properties.get(own));
                addAll(values, entry.getValue());
                this.properties.put(own, values);
            }
        }
    }

    private Object findKey(String name) {
        for (Object key : this.properties.keySet()) {
            if (name.equals(String.valueOf(key))) {
                return key;
            }
        }
        return null;
    }

    private static void addAll(List<Object> values, Object value) {
        // Flattens one level of List and drops null, so merging twice never nests lists.
        if (value instanceof List) {
            values.addAll((List<?>) value);
        } else if (value != null) {
            values.add(value);
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfig" + this.properties;
    }

    /** The value set for key, or null (a service a node offers through its semantics). */
    public Object lookup(Object key) {
        return this.properties.get(key);
    }
}
