package unnamed;

/** Static helpers under one name: the float converter of animations. */
public final class NavigationHelper {
    public static final VectorConverter FLOAT_CONVERTER = new VectorConverter(value -> new AnimationVector1D((Float) value),
            vector -> ((AnimationVector1D) vector).value);

    public static Combinable selectable(Combinable modifier, boolean selected, boolean enabled, SemanticRole role, ActionCallback onClick) {
        return Clickable.selectable(modifier, selected, enabled, role, onClick);
    }
}
