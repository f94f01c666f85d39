package unnamed;

/**
 * The theme's shape set under the name ShapesBase (material's Shapes): a extra small, b small, c medium,
 * d large, e extra large, f large increased, g extra large increased, h extra extra large.
 */
public class ShapesBase {
    public final CornerBasedShape a;
    public final CornerBasedShape b;
    public final CornerBasedShape c;
    public final CornerBasedShape d;
    public final CornerBasedShape e;
    public final CornerBasedShape f;
    public final CornerBasedShape g;
    public final CornerBasedShape h;

    ShapesBase(CornerBasedShape a, CornerBasedShape b, CornerBasedShape c, CornerBasedShape d, CornerBasedShape e, CornerBasedShape f, CornerBasedShape g, CornerBasedShape h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
