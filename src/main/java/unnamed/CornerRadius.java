package unnamed;

/**
 * Equality and hash compare radius, so two CornerRadius instances are equal when their radii are
 * equal.
 */
public final class CornerRadius {
    public final float radius;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && o instanceof CornerRadius && Float.compare(radius, ((CornerRadius) o).radius) == 0 && DpEquality.dpEquals(0.0f, 0.0f) && DpEquality.dpEquals(0.0f, 0.0f) && DpEquality.dpEquals(0.0f, 0.0f) && DpEquality.dpEquals(0.0f, 0.0f));
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + Helpers.combineHashFloat(0.0f, Helpers.combineHashFloat(0.0f, Helpers.combineHashFloat(0.0f, Float.hashCode(radius) * 31, 31), 31), 31);
    }
    
    public CornerRadius(final float radius) {
        this.radius = radius;
    }
}
