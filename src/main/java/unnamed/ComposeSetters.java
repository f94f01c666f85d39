/*
 * Forwards to Updater: set applies a node setter, endSetters runs Updater.init, and textField
 * passes all twenty-one of its arguments on unchanged and in the same order.
 */
package unnamed;

/** The node setters and the text field under the name the shell screens call them by. */
public class ComposeSetters {
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The init step after a node's key hash. */
    public static void endSetters(UiComposer composer) {
        // The same Updater.init call as ComposeSupport.markUpdated and ComposeUtils.syncKeyHash,
        // so the three names can be swapped for one another.
        Updater.init(composer);
    }

    public static void textField(String value, RendererFunction onValueChange, Combinable modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, Object trailingIcon, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, UiComposer composer, int changed,
            int changed1, int defaults) {
        Updater.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText, trailingIcon,
                prefix, suffix, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
