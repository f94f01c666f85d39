/*
 * Holds a divider forwarder and three label lambdas shared by the catalog header. The labels are
 * built once, when the class loads, and reused on every composition.
 */
package unnamed;

/**
 * An R8-merged holder under the name CatalogHeaderParts: divider is the HorizontalDivider whose callers all leave its
 * thickness and color at their defaults (the form has no defaults mask), so it draws the default
 * divider (see Dividers.horizontal).
 */
public final class CatalogHeaderParts {
    public static void divider(Combinable modifier, float thickness, long color, UiComposer composer, int changed) {
        // The mask sets bit 1 only when the modifier is null; bits 2 and 4 are always set.
        Dividers.horizontal(modifier, thickness, color, composer, changed, modifier == null ? 7 : 6);
    }

    /** The catalog refresh button's label ("Refresh catalog", TextButtonLambda 21). */
    public static final ComposableContent REFRESH_LABEL = new TextButtonLambda((byte) 21);

    /** The catalog header's Grid / List chip labels (LabelComposable kinds 9 and 10). */
    public static final KeyedComposableLambda GRID_LABEL = new KeyedComposableLambda(-1416338293, true, new LabelComposable((byte) 9));
    /**
     * This key differs from the grid label's by one, which keeps the two lambdas' groups apart.
     */
    public static final KeyedComposableLambda LIST_LABEL = new KeyedComposableLambda(-1416338294, true, new LabelComposable((byte) 10));
}
