package unnamed;

/** The span foreground left unspecified: no color, no brush, alpha NaN. */
public final class UnspecifiedStyle implements TextStyleBase {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public long color() {
        return ColorMath.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
