package unnamed;

/** A rectangle under an obfuscated name: a left, b top, c right, d bottom. */
public final class FloatRect extends Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
