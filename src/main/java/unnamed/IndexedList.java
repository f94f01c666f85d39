package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A read-only list read by index (the entries of an enum). */
public interface IndexedList extends List, RandomAccess, ImmutableCollection {
}
