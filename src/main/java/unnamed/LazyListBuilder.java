/*
 * Collects a lazy list's items into three lists kept in step, so position i in each belongs to one
 * item, and composes them all in one pass. compose walks the positions forward or backward and
 * calls each content, passing the stored index when the item came from items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The items a lazy list's content adds, in order: each with its key and its content. compose
 * composes them all, each in a movable group keyed by its key, so an item's state moves with it.
 * A key an item of the same list already has fails.
 */
public final class LazyListBuilder implements LazyListScopeShortcuts, ListScopeBuilder {
    private final ArrayList<Object> keys = new ArrayList<>();
    /** Per item: a single item's content (3 arguments) or a ranged item's content and its index. */
    private final ArrayList<Object> contents = new ArrayList<>();
    /**
     * -1 marks an item added by item, whose content takes no index; items stores 0 to count-1
     * here, and compose passes that on.
     */
    private final ArrayList<Integer> indices = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        // The default key is the position in the whole list, so a third keyless item after two
        // others gets DefaultItemKey(2).
        this.keys.add(key != null ? key : new DefaultItemKey(this.keys.size()));
        this.contents.add(content);
        this.indices.add(-1);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            // key gets the index within this call, not the list position: items(3, …) after two
            // single items calls key(0) to key(2), but keyless entries become DefaultItemKey(2) to
            // DefaultItemKey(4).
            Object itemKey = key != null ? ((RendererFunction) key).invoke(i) : null;
            this.keys.add(itemKey != null ? itemKey : new DefaultItemKey(this.keys.size()));
            this.contents.add(itemContent);
            this.indices.add(i);
        }
    }

    /**
     * addItems, addItem and the static item only forward to item or items.
     */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public static void addItem(LazyListBuilder builder, Object content) {
        builder.item(null, null, content);
    }

    public static void item(LazyListBuilder builder, Object content) {
        builder.item(null, null, content);
    }

    public int size() {
        return this.keys.size();
    }

    /** Composes every item, in order, or last to first when reversed. */
    public void compose(Composer composer, boolean reversed) {
        HashSet<Object> seen = new HashSet<>();
        int n = this.keys.size();
        for (int j = 0; j < n; j++) {
            // With reversed and three items, positions 2, 1, 0 are composed; the stored lists keep
            // their order.
            int i = reversed ? n - 1 - j : j;
            Object key = this.keys.get(i);
            // HashSet.add returns false for a key already seen, so a repeated key, a
            // DefaultItemKey included, goes to Logger.reportParts.
            if (!seen.add(key)) {
                Logger.reportParts("Key \"", key, "\" was used multiple times");
            }
            composer.startMovableGroup(-1434508426, key);
            Object content = this.contents.get(i);
            int index = this.indices.get(i);
            if (index < 0) {
                ((Function3) content).invoke(LayoutScopeInstance.INSTANCE, composer, 0);
            } else {
                ((Function4) content).invoke(LayoutScopeInstance.INSTANCE, index, composer, 0);
            }
            composer.end(false);
        }
    }

    /** The key of an item added without one: its position in the list. */
    public static final class DefaultItemKey {
        public final int index;

        public DefaultItemKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            // Equal by index alone, which is what lets the duplicate check in compose match two
            // default keys of one position.
            return other instanceof DefaultItemKey && ((DefaultItemKey) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return this.index;
        }

        @Override
        public String toString() {
            return "DefaultItemKey(" + this.index + ")";
        }
    }
}
