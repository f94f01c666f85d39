/*
 * Every saver pairs a ValueSaver kind with a SavedValueRestorer kind, and save and restore wrap
 * them in one shared null convention, so a saver's own functions never receive null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The savers of annotated text and its parts: save with ValueSaver's kinds, restore with
 * SavedValueRestorer's. Immutable values that the saved state may hold as they are (the styles,
 * colors, locales and string annotations) save as themselves (ValueSaver kind 8).
 */
public final class Savers {
    private Savers() {
    }

    public static final Saver ANNOTATIONS_SAVER = new Saver(new ValueSaver((byte) 16), new SavedValueRestorer((byte) 0));
    public static final Saver RANGE_SAVER = new Saver(new ValueSaver((byte) 28), new SavedValueRestorer((byte) 1));
    public static final Saver LINK_SAVER = new Saver(new ValueSaver((byte) 14), new SavedValueRestorer((byte) 2));
    public static final Saver CLICKABLE_SAVER = new Saver(new ValueSaver((byte) 25), new SavedValueRestorer((byte) 3));
    public static final Saver OFFSET_SAVER = new Saver(new ValueSaver((byte) 27), new SavedValueRestorer((byte) 4));
    public static final Saver UNIT_SAVER = new Saver(new ValueSaver((byte) 24), new SavedValueRestorer((byte) 5));
    public static final Saver UNIT_TYPE_SAVER = new Saver(new ValueSaver((byte) 26), new SavedValueRestorer((byte) 6));
    /**
     * These savers all use ValueSaver kind 8 and restorer kind 7, so each saves and restores its
     * value unchanged, yet each is a distinct object.
     */
    public static final Saver PARAGRAPH_SAVER = new Saver(new ValueSaver((byte) 8), new SavedValueRestorer((byte) 7));
    public static final Saver SPAN_SAVER = new Saver(new ValueSaver((byte) 8), new SavedValueRestorer((byte) 7));
    public static final Saver VERBATIM_TTS_SAVER = new Saver(new ValueSaver((byte) 8), new SavedValueRestorer((byte) 7));
    public static final Saver URL_SAVER = new Saver(new ValueSaver((byte) 8), new SavedValueRestorer((byte) 7));
    public static final Saver STYLES_SAVER = new Saver(new ValueSaver((byte) 8), new SavedValueRestorer((byte) 7));
    public static final Saver COLOR_SAVER = new Saver(new ValueSaver((byte) 8), new SavedValueRestorer((byte) 7));
    public static final Saver LOCALE_SAVER = new Saver(new ValueSaver((byte) 8), new SavedValueRestorer((byte) 7));

    /** value in its saved form; a null value saves as false. */
    public static Object save(Object value, Saver saver, SaveScope scope) {
        // false is the null marker, so a value that itself saves as false comes back as null,
        // except under the offset and unit savers.
        return value == null ? Boolean.FALSE : saver.save.invoke(scope, value);
    }

    /**
     * The value back from its saved form; false gives null, except for offsets and text units,
     * whose savers save their unspecified value as false.
     */
    public static Object restore(Object saved, Saver saver) {
        // The exception is decided by saver identity, not by its kinds; for those two savers the
        // restorer turns false into its unspecified value.
        if (saved == null || (Boolean.FALSE.equals(saved) && saver != OFFSET_SAVER && saver != UNIT_SAVER)) {
            return null;
        }
        return saver.restore.invoke(saved);
    }

    /** Restores a saved list of annotation ranges. */
    static List restoreRanges(List saved) {
        // Restored ranges keep the saved order, and each item goes through restore, so a false or
        // null item becomes a null entry.
        ArrayList ranges = new ArrayList(saved.size());
        for (Object item : saved) {
            ranges.add(restore(item, RANGE_SAVER));
        }
        return ranges;
    }
}
