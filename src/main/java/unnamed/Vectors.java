package unnamed;

/** The clip modifier under the name Vectors (see ShapeModifiers.clip). */
public final class Vectors {
    private Vectors() {
    }

    /** modifier then the content clipped to shape. */
    public static Modifier clip(Combinable modifier, ShapeSpec shape) {
        return BaseContentWrapper.asModifier(ShapeModifiers.clip(modifier, shape));
    }
}
