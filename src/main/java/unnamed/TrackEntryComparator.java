package unnamed;

import java.util.Comparator;

/** An order of catalog entries (TrackEntry), to which a tie-break is added. */
public interface TrackEntryComparator extends Comparator<Object> {
}
