package unnamed;

/** A density under an obfuscated name: b is the density, m the font scale, R rounds dp to pixels. */
public interface DensityBase {
    float b();

    float m();

    default int R(float dp) {
        float px = dp * b();
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }
}
