package unnamed;

/**
 * The theme's shape set under the name jx1 (material's Shapes): a extra small, b small, c medium,
 * d large, e extra large, f large increased, g extra large increased, h extra extra large.
 */
public class jx1 {
    public final pq1 a;
    public final pq1 b;
    public final pq1 c;
    public final pq1 d;
    public final pq1 e;
    public final pq1 f;
    public final pq1 g;
    public final pq1 h;

    jx1(pq1 a, pq1 b, pq1 c, pq1 d, pq1 e, pq1 f, pq1 g, pq1 h) {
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
