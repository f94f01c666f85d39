package unnamed;

/** The zero corner size (a square corner) under the name ZeroCornerSize.i. */
public final class ZeroCornerSize {
    public static final CornerSize i = new FixedCornerSize(0.0f);
}
