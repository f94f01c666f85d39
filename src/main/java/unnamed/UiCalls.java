/*
 * Every method forwards unchanged to Updater, so the behaviour lives there and UiCalls only adds
 * names.
 */
package unnamed;

/** Static facades under the name UiCalls: node setters and the outlined text field (see Updater). */
public final class UiCalls {
    /**
     * Forwards to Updater.set with the arguments in the same order.
     */
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The step after the key hash is set on a new node (see Updater.init). */
    public static void updateKeyHash(UiComposer composer) {
        Updater.init(composer);
    }

    /**
     * All twenty-one arguments pass through in the same order. changed, changed1 and defaults are
     * not touched, so callers must build them as Updater.textField expects.
     */
    public static void outlinedTextField(String value, RendererFunction onValueChange, Combinable modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, Object trailingIcon, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, UiComposer composer, int changed,
            int changed1, int defaults) {
        Updater.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText, trailingIcon,
                prefix, suffix, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
