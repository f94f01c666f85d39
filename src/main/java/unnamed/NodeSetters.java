package unnamed;

/** Node setup steps (see NodeUpdater) and the TextField (see Updater.textField) under one name. */
public final class NodeSetters {
    public static void setNode(BinaryFunction setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step after the key hash. */
    public static void finishNode(UiComposer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void textField(String value, RendererFunction onValueChange, Combinable modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, Object trailingIcon, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, UiComposer composer, int changed,
            int changed1, int defaults) {
        Updater.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText, trailingIcon,
                prefix, suffix, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
