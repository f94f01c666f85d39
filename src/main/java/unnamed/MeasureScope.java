package unnamed;

import java.util.Map;

/** The measure scope under an obfuscated name: h0 is layout. */
public interface MeasureScope extends LayoutDirectionProvider {
    default LayoutMeasureResult h0(int width, int height, Map alignmentLines, RendererFunction placement) {
        return (LayoutMeasureResult) layout(width, height, alignmentLines, placement);
    }
}
