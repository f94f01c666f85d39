package unnamed;

public final class SizeDelegate implements DensityBase {
    public CachedDrawing filter;
    public DrawCacheParams source = NodeSettersAndAlignments.R;

    public final CachedDrawing createFilter(UnaryFunction filter) {
        CachedDrawing f = new CachedDrawing((byte) 11, false);
        f.f = filter;
        this.filter = f;
        return f;
    }

    @Override
    public final float b() {
        return source.b().b();
    }

    @Override
    public final float m() {
        return source.b().m();
    }
}
