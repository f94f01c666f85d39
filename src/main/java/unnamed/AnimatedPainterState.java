/*
 * Wraps a vector renderer as a painter with its own alpha, an override tint filter, and observable
 * size and mirroring flags. setAlpha and setLayer only store values that the next draw uses. draw
 * picks the override filter or the renderer's own tint, may flip horizontally, and then delegates
 * to the renderer.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedPainterState extends PainterBase {

    public float alpha;
    public final ObservableValue colorState;
    public final VectorRenderer painter;
    public final ObservableValue visibleState;
    public final ObservableValue offsetState;
    public TintFilter animationFrame;

    public AnimatedPainterState(VectorSource vectorDrawable) {
        // Size starts as packed 0L until another caller writes this state.
        this.offsetState = StateFactory.create(
          new SizeValue(0L));
        this.visibleState = StateFactory.create(Boolean.FALSE);
        VectorRenderer renderer = new VectorRenderer(vectorDrawable);
        // Callback code 20 lets the renderer report its invalidations back to this painter.
        renderer.invalidateCallback = new Callback(this, (byte) 20);
        this.painter = renderer;
        UninitializedMarkers emptyCoroutineContext;
        emptyCoroutineContext = UninitializedMarkers.DEFAULT;
        this.colorState = new ObservableValue(
          Unit.INSTANCE, emptyCoroutineContext);
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setLayer(TintFilter colorFilter) {
        this.animationFrame = colorFilter;
    }

    @Override
    public final long getSize() {
        SizeValue size = (SizeValue) this.offsetState.getValue();
        return size.packed;
    }

    @Override
    public final void draw(DrawingScope scope) {
        TintFilter filter = this.animationFrame;
        VectorRenderer painter = this.painter;
        // A filter given through setLayer takes precedence; null falls back to the renderer's tint
        // state.
        if (filter == null) {
            filter = (TintFilter) painter.tintFilter.getValue();
        }
        Boolean bool = (Boolean) this.visibleState.getValue();
        // Right-to-left layouts draw the content mirrored around its center
        if (bool.booleanValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope
              .getCenter();
            DrawingContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                CanvasTransform transform = (CanvasTransform) context.transform;
                // Scaling x by -1 around the center flips the drawing horizontally and keeps it in
                // place.
                transform.scale(-1.0F, 1.0F, center);
                painter.draw(scope, this.alpha, filter);
            } finally {
                // Restores the canvas and the saved size even if the renderer throws.
                Helpers.resetAndSeek(context, savedSize);
            }
        } else {
            painter.draw(scope, this.alpha, filter);
        }
        this.colorState.getValue();
    }
}
