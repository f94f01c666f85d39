package unnamed;

public final class SizeDelegate implements c20 {
    public z5 filter;
    public pl source = h2.R;

    public final z5 createFilter(ih0 filter) {
        z5 f = new z5((byte) 11, false);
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
