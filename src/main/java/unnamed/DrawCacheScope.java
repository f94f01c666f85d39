/*
 * Collects a cached drawing. onDraw wraps the block in a new CachedDrawing, stores it as result
 * and returns it.
 */
package unnamed;

/**
 * The scope a cached drawing is built in (CacheDrawScope's role): params tells the size and
 * density it is built for, onDraw keeps the drawing (a function of the draw scope, which draws
 * the content itself through drawContent) as the result.
 */
public final class DrawCacheScope {
    /**
     * Starts as UNSET until a layout supplies real params.
     */
    public DrawCacheParams params = DrawCacheDefaults.UNSET;
    public CachedDrawing result;

    public CachedDrawing onDraw(UnaryFunction block) {
        CachedDrawing drawing = new CachedDrawing((byte) 11, false);
        drawing.onDraw = block;
        // Each call replaces the earlier result, so the last onDraw wins.
        this.result = drawing;
        return drawing;
    }
}
