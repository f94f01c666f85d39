/*
 * Holds long keys in ascending order with parallel values and answers lookups by binary search
 * over the first size entries. insert() never changes this map: it counts the non-null values,
 * allocates arrays one entry longer, merges the old non-null entries and the new pair in key
 * order, and returns a new map. Entries whose value is null are therefore dropped on each insert.
 */
package unnamed;

public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Binary search for the given key: returns its index when present, otherwise a negative value.
     */
    public final int indexOfKey(long key) {
        // Worked for the general case: with keys [10, 20, 30] and key 25 the search narrows to
        // lowerIndex 2, so -3 is returned, which is -(insertion index) - 1.
        int lastIndex = size - 1;
        switch (lastIndex) {
            case -1:
                return -1;
            case 0:
                long firstElement = keys[0];
                if (firstElement == key) return 0;
                if (firstElement > key) return -2;
                return -1;
            default:
                int lowerIndex = 0;
                int upperIndex = lastIndex;
                while (lowerIndex <= upperIndex) {
                    int index = (lowerIndex + upperIndex) >>> 1;
                    long currentKey = keys[index] - key;
                    if (currentKey < 0L) {
                        lowerIndex = index + 1;
                    } else if (currentKey <= 0L) {
                        return index;
                    } else {
                        upperIndex = index - 1;
                    }
                }
                return -lowerIndex - 1;
        }
    }

    public final LongSparseMap insert(long key, Object value) {
        int nonNullCount = 0;
        for (Object value2 : values) {
            if (value2 != null) {
                nonNullCount++;
            }
        }

        int newSize = nonNullCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];

        if (newSize > 1) {
            int i = 0;
            int j = 0;

            // Copies entries whose key is below or equal to key, skipping null values, and stops
            // at the first larger key after writing the new pair. An equal key is kept and the new
            // pair follows it. Example: keys [1, 3, 5] with values [a, null, c], inserting 4,
            // gives keys [1, 4, 5].
            while (i < newSize && j < size) {
                long currentKey = keys[j];
                Object currentValue = values[j];

                if (currentKey > key) {
                    newKeys[i] = key;
                    newValues[i] = value;
                    i++;
                    break;
                }

                if (currentValue != null) {
                    newKeys[i] = currentKey;
                    newValues[i] = currentValue;
                    i++;
                }

                j++;
            }

            // j == size means no larger key was found, so the new pair goes last, at index
            // nonNullCount.
            if (j == size) {
                newKeys[nonNullCount] = key;
                newValues[nonNullCount] = value;
            } else {
                while (i < newSize) {
                    long currentKey = keys[j];
                    Object currentValue = values[j];

                    if (currentValue != null) {
                        newKeys[i] = currentKey;
                        newValues[i] = currentValue;
                        i++;
                    }

                    j++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }

        return new LongSparseMap(newSize, newKeys, newValues);
    }
}
