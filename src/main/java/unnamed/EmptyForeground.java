package unnamed;

/** The foreground of a text with no color or brush of its own (TextForegroundStyle.Unspecified). */
public final class EmptyForeground implements BrushSpec {
    public static final EmptyForeground INSTANCE = new EmptyForeground();

    @Override
    public long getDefaultDuration() {
        return ColorMath.UNSPECIFIED;
    }

    @Override
    public Brush getValue() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
