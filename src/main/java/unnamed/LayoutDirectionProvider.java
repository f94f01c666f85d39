/*
 * Turns a width, a height, alignment lines and a placement block into a measure result; layout is
 * the short form without rulers.
 */
package unnamed;

import java.util.Map;

/**
 * The scope a layout measures in (MeasureScope's role): layout makes the result of a measurement,
 * whose placement block places the children when the layout is placed.
 */
public interface LayoutDirectionProvider extends IntrinsicMeasureScope {
    /** A result of width x height (clamped to 0) with alignment lines and placement; rulers are ignored. */
    default MeasureResult measure(int width, int height, Map alignmentLines, RendererFunction rulers, RendererFunction placement) {
        // Negative sizes are clamped, so a width of -5 gives a 0-wide result. The rulers function
        // is never stored or called.
        return new SizedMeasureResult(Math.max(0, width), Math.max(0, height), alignmentLines, placement);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, RendererFunction placement) {
        // Passing null rulers is fine because measure drops them anyway.
        return measure(width, height, alignmentLines, null, placement);
    }
}
