/*
 * Static forms of common list operations for Java callers. Every method that returns a list builds
 * a fresh ArrayList (drop copies its sublist), so callers may change results without touching the
 * input. Negative counts throw IllegalArgumentException. Out-of-range reads either throw
 * NoSuchElementException or, in the OrNull forms, give null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Kotlin's collection functions (take, drop, first, sorted, joinToString ...) as static helpers. */
public final class CollectionUtils {
    /**
     * Copies at most count items in iteration order, and a shorter source yields all of it; e.g.
     * take([a,b,c], 2) gives [a,b].
     */
    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        for (Object item : items) {
            // Checked after the next item is fetched, so at most count plus one items are read.
            if (result.size() == count) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Note that the count comes before the list here, unlike take. Example: drop(2, [a,b,c]) gives
     * [c], and a count at or past the size gives an empty list.
     */
    public static List drop(int count, List items) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        // subList is only a view, so it is copied before returning.
        return count >= items.size() ? new ArrayList() : new ArrayList(items.subList(count, items.size()));
    }

    /**
     * Uses the iterator rather than get(0), so any Iterable works, sets included.
     */
    public static Object first(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object firstOrNull(List items) {
        // A null first element also gives null, so it cannot be told apart from an empty list.
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object getOrNull(int index, List items) {
        // Negative or too-large indexes give null instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The only element of items; throws when there is none or more than one. */
    public static Object single(List items) {
        // Empty and overfull lists fail with different exception types.
        switch (items.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return items.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }

    /** items followed by more. */
    public static List plus(Collection items, Iterable more) {
        // Starts from a copy, so neither argument is changed.
        ArrayList result = new ArrayList(items);
        for (Object item : more) {
            result.add(item);
        }
        return result;
    }

    /** items followed by item. */
    public static List plus(Collection items, Object item) {
        ArrayList result = new ArrayList(items);
        result.add(item);
        return result;
    }

    public static List sorted(Iterable items) {
        ArrayList result = toList(items);
        // A null comparator means natural order, so elements must be Comparable or the sort throws
        // ClassCastException. The sort is stable.
        result.sort(null);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = toList(items);
        result.sort(comparator);
        return result;
    }

    /**
     * Always a new list, which lets sorted and sortedWith leave their input unsorted.
     */
    public static ArrayList toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Set toSet(Iterable items) {
        // Keeps first-seen order and drops later duplicates by equals; e.g. [b,a,b] gives {b,a}.
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /**
     * The items as text, each made by transform (or its string) and joined by separator between
     * prefix and postfix. A set bit of mask leaves an argument at its default (1 separator ", ",
     * 2 prefix "", 4 postfix "", 32 transform none).
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, RendererFunction transform, int mask) {
        // Example: mask 39 (1, 2, 4 and 32) ignores every argument, so [1,2,3] gives "1, 2, 3". A
        // null prefix, postfix or transform also falls back whatever the mask.
        String between = (mask & 1) != 0 ? ", " : separator;
        StringBuilder text = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean firstItem = true;
        for (Object item : items) {
            // The separator goes before every item but the first, so an empty source yields just
            // prefix then postfix.
            if (!firstItem) {
                text.append(between);
            }
            firstItem = false;
            // String.valueOf turns a null item into "null".
            text.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        text.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return text.toString();
    }
}
