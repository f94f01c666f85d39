/*
 * Holds the highlight palette, picks a color for a highlight kind and lays chips out through
 * FlowRowPolicy.
 */
package unnamed;

/** The pieces of the highlight editor: the row of color chips and the color of a highlight. */
public final class HighlightUi {
    /** Light highlight colors, by the ordinal of the highlight's kind. */
    public static final int[] COLORS = {0xFFFFF176, 0xFFA5D6A7, 0xFF90CAF9, 0xFFF48FB1, 0xFFFFCC80};

    /**
     * The chips wrap into lines (a flow row); maxItemsInRow is not limited, maxLines 0 means no
     * limit.
     */
    public static void chipRow(Combinable modifier, Arrangement horizontal, Arrangement vertical, Object itemAlignment, int maxItemsInRow,
            int maxLines, ThreeArgFunction content, Composer composer, int changed) {
        FlowRowPolicy.flowRow(modifier, horizontal, vertical, maxLines, content, composer);
    }

    /** The highlight color of a kind (an enum constant; anything else takes the first color). */
    public static long colorOf(Object kind, UiComposer composer) {
        // Enum ordinals wrap around the five colors: ordinal 7 gives 7 % 5 = 2, the blue
        // 0xFF90CAF9. A kind that is not an enum gets index 0, the yellow.
        int index = kind instanceof Enum ? ((Enum) kind).ordinal() : 0;
        return ColorMath.fromArgb(COLORS[index % COLORS.length]);
    }
}
