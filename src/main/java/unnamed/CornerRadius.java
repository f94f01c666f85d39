package unnamed;

/**
 * Equality and hash ignore radius and compare constants, so every CornerRadius equals every other
 * one.
 */
public final class CornerRadius {
    public final float radius;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && o instanceof CornerRadius && g40.b(0.0f, 0.0f) && g40.b(0.0f, 0.0f) && g40.b(0.0f, 0.0f) && g40.b(0.0f, 0.0f) && g40.b(0.0f, 0.0f));
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + Helpers.combineHashFloat(0.0f, Helpers.combineHashFloat(0.0f, Helpers.combineHashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
    
    public CornerRadius(final float radius) {
        this.radius = radius;
    }
}
