package unnamed;

/**
 * The typography under the name yb2 (letters of the baseline order: h titleMedium, k bodyMedium,
 * l bodySmall, m labelLarge). Its styles are text styles.
 */
public class yb2 {
    public final Object h;
    public final Object k;
    public final Object l;
    public final Object m;

    yb2(Object[] styles) {
        this.h = styles[7];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
    }
}
