/*
 * Each constant converts its ARGB literal once, at construction, through ColorMath.fromArgb.
 * VALUES is a fixed-size list view in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The colours a reader highlights a quote with (the highlight editor's chips, ComposeLambda2 kind
 * 8); color is the packed ARGB value a HighlightColor holds.
 */
public enum DifficultyLevel {
    Yellow(0xFFFFE082),
    Green(0xFFA5D6A7),
    Blue(0xFF90CAF9),
    Pink(0xFFF48FB1);

    /** Every colour in chip order. */
    public static final List<DifficultyLevel> VALUES = Arrays.asList(values());

    public final long color;

    DifficultyLevel(int argb) {
        this.color = ColorMath.fromArgb(argb);
    }
}
