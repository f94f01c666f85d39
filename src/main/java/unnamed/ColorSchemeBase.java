package unnamed;

/**
 * The color scheme under the name ColorSchemeBase (letters of the full scheme's order: c primaryContainer,
 * k onTertiary, p surface, q onSurface, s onSurfaceVariant).
 */
public class ColorSchemeBase {
    public final long c;
    public final long k;
    public final long p;
    public final long q;
    public final long s;

    ColorSchemeBase(long[] colors) {
        this.c = colors[2];
        this.k = colors[10];
        this.p = colors[15];
        this.q = colors[16];
        this.s = colors[18];
    }
}
