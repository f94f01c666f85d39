/*
 * Thin forwarders: background and alignment modifiers, an account card, and a labelled button
 * whose tap chains two callbacks.
 */
package unnamed;

/** Small composables and modifiers around buttons and boxes. */
public final class ButtonHelpers {
    public static final BiasAlignment ALIGNMENT_CENTER = BiasAlignment.Center;
    /**
     * A rounded-corner shape with a corner size of 0.
     */
    public static final ShapeSpec BACKGROUND_SHAPE = CornerShapes.roundedCornerShape(0.0f);

    /** modifier then a background of color in shape. */
    public static Combinable background(Combinable modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** modifier then the child's alignment within its box. */
    public static Combinable withAlignment(Combinable modifier, Alignment alignment) {
        // Appends an AlignModifier to the chain, so it applies after whatever modifier already
        // holds.
        return modifier.then(new AlignModifier(alignment));
    }

    /** The account card: the title and the server address, which can be changed (onChange(new address)). */
    public static void actionButton(String serverUrl, String name, RendererFunction onChange, Composer composer, int changed) {
        NavigationComponents.AccountCard(serverUrl, name, onChange, composer, changed);
    }

    /** A filled button labelled label; a tap runs onClick, and then onDone gets the label it ran for. */
    public static void labeledAction(String label, ActionCallback onClick, RendererFunction onDone, Composer composer, int changed) {
        // The click lambda runs onClick first, then returns whatever onDone returns for the label;
        // the button is always enabled here.
        NavigationComponents.button(label, () -> {
            onClick.invoke();
            return onDone.invoke(label);
        }, true, composer);
    }
}
