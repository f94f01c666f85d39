/*
 * A Comparator whose kind chooses one of five orders using target. Kind 0 puts track entries whose
 * key equals target first. Kind 1 refines another comparator by descending priority. Kind 2 orders
 * numbers by a selected long key. Kind 3 refines a comparator by z-index and then place order. Any
 * other kind refines a nested KeyedComparator by index.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final byte kind;
    public final Object target;

    public KeyedComparator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                // Entries whose key matches the target come first.
                String target = (String) this.target;
                return BaseContentWrapper.compareValues(
                        !((TrackEntry) o1).key.equals(target) ? 1 : 0,
                        !((TrackEntry) o2).key.equals(target) ? 1 : 0);
            }
            case 1: {
                TrackEntryComparator comparator = (TrackEntryComparator) target;
                int cmp = comparator.compare(o1, o2);
                if (cmp != 0) return cmp;
                // The arguments are swapped so that higher priority sorts first, which puts
                // priorities 5 and 2 in the order 5, 2.
                int v1 = ((TrackEntry) o2).priority;
                int v2 = ((TrackEntry) o1).priority;
                return BaseContentWrapper.compareValues(v1, v2);
            }
            case 2: {
                LongKeySelector selector = (LongKeySelector) target;
                long ts1 = ((Number) o1).longValue();
                long ts2 = ((Number) o2).longValue();
                return BaseContentWrapper.compareValues(selector.select(ts1), selector.select(ts2));
            }
            case 3: {
                Comparator comparator = (Comparator) target;
                int cmp = comparator.compare(o1, o2);
                if (cmp != 0) return cmp;
                PlacedChild a = (PlacedChild) o1;
                PlacedChild b = (PlacedChild) o2;
                // Equal z-indexes fall back to place order. Otherwise the lower z-index comes
                // first.
                if (a.zIndex() == b.zIndex()) {
                    cmp = Objects2.compare(a.placeOrder(), b.placeOrder());
                } else {
                    cmp = Float.compare(a.zIndex(), b.zIndex());
                }
                return cmp;
            }
            default: {
                KeyedComparator comparator = (KeyedComparator) target;
                int cmp = comparator.compare(o1, o2);
                if (cmp != 0) return cmp;
                // Ascending index breaks any tie left by the nested comparator.
                int v1 = ((PlacedChild) o1).index;
                int v2 = ((PlacedChild) o2).index;
                return BaseContentWrapper.compareValues(v1, v2);
            }
        }
    }
}
