/*
 * Exposes an enum array as a read-only indexed list whose lookups go straight to an element's
 * ordinal instead of scanning. The rule behind contains, indexOf and lastIndexOf is that
 * values[i].ordinal() equals i. An array that omits or reorders constants makes those lookups
 * miss.
 */
package unnamed;

import java.io.Serializable;

public final class EnumList extends AbstractListBase implements IndexedList, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum findElement = (Enum) element;
            int ordinal = findElement.ordinal();
            // Example: values [A, B, C] and element B with ordinal 1 give values[1] == B, so true;
            // a non-enum or an out-of-range ordinal gives false.
            Enum findAtIndex = ordinal >= 0 && ordinal < values.length
                    ? values[ordinal]
                    : null;
            return findAtIndex == findElement;
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.values;
        int size = values.length;
        if (index >= 0 && index < size) {
            return values[index];
        }
        // An out-of-range index is reported through Log.error, and null is returned once that call
        // comes back.
        Log.error(Helpers.concatIntPair("index: ", index, ", size: ", size));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum findElement = (Enum) element;
        int ordinal = findElement.ordinal();
        Enum findAtIndex = ordinal >= 0 && ordinal < values.length
                ? values[ordinal]
                : null;
        return findAtIndex == findElement ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum findElement = (Enum) element;
        int ordinal = findElement.ordinal();
        Enum findAtIndex = ordinal >= 0 && ordinal < values.length
                ? values[ordinal]
                : null;
        return findAtIndex == findElement ? ordinal : -1;
    }
}
