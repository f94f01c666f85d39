/*
 * Shared constants and the slot helper that text fields use.
 */
package unnamed;

/**
 * The parts text fields share: the value's default style (16sp on 24sp lines), the outline
 * colors of the box (the default color scheme's outline and primary, as no caller passes field
 * colors) and the slots that hold a field's label, placeholder and supporting text.
 */
public final class TextFields {
    public static final TextColor BODY = new TextColor(TextColor.UNSPECIFIED_COLOR, TextUnits.sp(16), null, null, TextUnits.UNSPECIFIED, 0, TextUnits.sp(24));
    public static final long OUTLINE = 0xFF79747EL << 32;
    public static final long FOCUSED = 0xFF6750A4L << 32;

    /** Composes content (when there is one) in a node of its own, in a group keyed by its slot. */
    public static void slot(BinaryFunction content, Composer composer, int key) {
        // The group is opened and closed whether or not there is content, so each slot's key
        // always appears in the same place. A null content leaves the group empty.
        composer.startReplaceGroup(key);
        if (content != null) {
            Text.emit(composer, ModifierCompanion.INSTANCE, RootMeasurePolicy.INSTANCE, content);
        }
        composer.end(false);
    }
}
