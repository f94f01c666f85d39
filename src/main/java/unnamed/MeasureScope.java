/*
 * Adds layoutResult, which passes its arguments to layout unchanged and casts the returned result
 * to LayoutMeasureResult; any other result type throws ClassCastException.
 */
package unnamed;

import java.util.Map;

/** The measure scope under an obfuscated name: layoutResult is layout, as a LayoutMeasureResult. */
public interface MeasureScope extends LayoutDirectionProvider {
    default LayoutMeasureResult layoutResult(int width, int height, Map alignmentLines, RendererFunction placement) {
        return (LayoutMeasureResult) layout(width, height, alignmentLines, placement);
    }
}
