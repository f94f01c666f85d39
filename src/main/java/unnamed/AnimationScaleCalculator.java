/*
 * Implements a graphics-layer callback that reads the sheet's draggable offset, measures how far
 * it sits below the minimum anchor, and sets the layer's vertical scale from that pull and the
 * layer height. Both branches share the same pull calculation and differ only in whether the
 * stretch ratio or its reciprocal is applied. Each call ends by pinning the transform origin and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Scales a graphics layer while the draggable is pulled past its minimum
 * anchor; mode 0 stretches, any other mode applies the inverse scale.
 */
public final class AnimationScaleCalculator implements RendererFunction {

    public final byte mode;
    public final DraggableSheetState state;

    public AnimationScaleCalculator(DraggableSheetState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        DraggableSheetState sheetState = this.state;

        GraphicsLayerScope layerScope;
        float calculateStretchScale;

        // Only mode 0 is matched explicitly, so every other byte value takes the reciprocal
        // branch.
        switch (currentMode) {
            case 0:
                layerScope = (GraphicsLayerScope) arg;

                {
                    AnchoredDraggable draggable = sheetState.draggable;
                    float currentOffset = draggable.offset.floatValue();
                    float minAnchor = draggable.getAnchors().minPosition();

                    float pullDistance;
                    // An offset below minAnchor counts as pull. An offset at or above it gives a
                    // pull of 0, which resets the scale to 1.
                    if (currentOffset < minAnchor) {
                        pullDistance = minAnchor - currentOffset;
                    } else {
                        pullDistance = 0f;
                    }

                    // Example: layer height 200, minAnchor 80 and offset 30 give a pull of 50 and
                    // a scale of (200 + 50) / 200 = 1.25.
                    if (pullDistance > 0f) {
                        // Ratio of the stretched height to the layer height (low 32 bits of the size).
                        float scale = (Float.intBitsToFloat((int) (layerScope.size & 4294967295L)) + pullDistance) / Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                        layerScope.setScaleY(scale);
                    } else {
                        layerScope.setScaleY(1f);
                    }

                    // Origin (0.5, 0) keeps the top edge fixed while the layer scales, so any
                    // change in height shows at the bottom.
                    layerScope.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
                    return unit;
                }

            default:
                layerScope = (GraphicsLayerScope) arg;

                {
                    AnchoredDraggable draggable = sheetState.draggable;
                    float currentOffset = draggable.offset.floatValue();

                    float minAnchor = draggable.getAnchors().minPosition();
                    float pullAmount = 0.0f;

                    if (currentOffset < minAnchor) {
                        pullAmount = minAnchor - currentOffset;
                    }

                    if (pullAmount > 0.0f) {
                        float calculatedScale = (Float.intBitsToFloat((int) (layerScope.size & 4294967295L)) + pullAmount) / Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                        // Reciprocal of the stretch ratio: with the same height 200 and pull 50,
                        // mode 0 sets 1.25 and this branch sets 0.8, and the two factors multiply
                        // to exactly 1.
                        calculateStretchScale = 1.0f / calculatedScale;

                        layerScope.setScaleY(calculateStretchScale);
                    } else {
                        layerScope.setScaleY(1.0f);
                    }

                    layerScope.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
                    return unit;
                }
        }

    }

}
