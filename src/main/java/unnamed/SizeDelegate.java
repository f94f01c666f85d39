/*
 * Reads density and font scale from the current source parameters. createFilter builds a
 * CachedDrawing whose onDraw is the given function and keeps it as the current filter.
 */
package unnamed;

public final class SizeDelegate implements DensityBase {
    public CachedDrawing filter;
    public DrawCacheParams source = DrawCacheDefaults.UNSET;

    public final CachedDrawing createFilter(UnaryFunction filter) {
        CachedDrawing f = new CachedDrawing((byte) 11, false);
        f.onDraw = filter;
        this.filter = f;
        return f;
    }

    @Override
    public final float getDensity() {
        return source.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return source.getDensity().getFontScale();
    }
}
