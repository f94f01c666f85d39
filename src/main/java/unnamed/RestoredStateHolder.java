/*
 * Bundles the registry, the restored map and the original entry, all fixed at construction. Only
 * entries changes later: it starts empty and grows as callers add to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The restored state of one saveable entry: the parent registry, what was restored for it and
 * the entry it stands for; entries are the values registered under it while it is in use.
 */
public final class RestoredStateHolder {
    public final StateSaverRegistry registry;
    public final Map restored;
    public final SaveableEntry original;
    public final ArrayList<Object> entries = new ArrayList<>();

    public RestoredStateHolder(StateSaverRegistry registry, Map restored, SaveableEntry original) {
        this.registry = registry;
        this.restored = restored;
        this.original = original;
    }
}
