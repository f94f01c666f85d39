/*
 * Emits a box layout node and renders style inside it with a provided content color. The scheme is
 * disabledScheme when not enabled, otherwise darkScheme or lightScheme. ColorSchemes.select turns
 * that scheme and the AnimSpec into a color state. The box gets a semantics modifier only when
 * content is non-null and selected or dark is true. The change bits decide whether anything is
 * emitted or the group is skipped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ThemedContent implements BinaryFunction {
    public final BinaryFunction content;
    public final boolean dark;
    public final boolean enabled;
    public final AnimSpec modifier;
    public final boolean selected;
    public final ComposableBlock style;
    public final ThemeStyle theme;

    public ThemedContent(ThemeStyle theme, boolean dark, boolean enabled, AnimSpec modifier, BinaryFunction content, boolean selected, ComposableBlock style) {
        this.theme = theme;
        this.dark = dark;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.selected = selected;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // Change bits from the caller. For example 2 passes (0, false) to shouldCompose, and 3
        // passes (1, true).
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            boolean enabled = this.enabled;
            boolean dark = this.dark;
            ThemeStyle theme = this.theme;
            // enabled is checked first: when it is false the disabled scheme is used whatever dark
            // says.
            ColorState select = ColorSchemes.select(!enabled ? theme.disabledScheme : dark ? theme.darkScheme : theme.lightScheme, modifier, composer);
            Combinable combinable;
            // With null content, or with neither selected nor dark, the box gets the empty
            // modifier and an empty group.
            if (this.content != null && (selected || dark)) {
                composer.startGroup(-634794445);
                Object rememberedValue = composer.rememberedValue();
                // The SemanticsLambda is created once, while the slot still holds the marker.
                // Nothing here replaces it later.
                if (rememberedValue == DefaultOptions.DEFAULT_OPTIONS) {
                    rememberedValue = new SemanticsLambda((byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                RendererFunction renderer = (RendererFunction) rememberedValue;
                AtomicInteger idCounter = Interactions.nextId;
                combinable = new SemanticsElement(false, false, renderer);
                composer.end(false);
            } else {
                composer.startGroup(-634793532);
                composer.end(false);
                combinable = EmptyCombinable.INSTANCE;
            }
            // Box policy built from DuelStatus.ROW_POLICY with false as its flag.
            LayoutPolicy layoutPolicy = Layouts.boxPolicy(DuelStatus.ROW_POLICY, false);
            int keyHash = Composables.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Combinable materialized = BaseContentWrapper.materialize(composer, combinable);
            Nodes.COMPANION.getClass();
            composer.startNode();
            // While inserting a new layout node is created; otherwise the existing one is reused.
            // end(true) below closes it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiHelpers.set(DuelStatus.SET_MEASURE_POLICY, composer, layoutPolicy);
            UiHelpers.set(DuelStatus.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = DuelStatus.SET_KEY_HASH;
            // The key hash is stored and applied only when inserting or when the remembered value
            // differs; otherwise the stored hash stays.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                Helpers.storeAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            UiHelpers.set(DuelStatus.SET_MODIFIER, composer, materialized);
            ThemeLocalKey colorKey = ThemeLocalKeys.CONTENT_COLOR;
            ColorValue value = (ColorValue) select.getValue();
            long bits = value.bits;
            // Provides CONTENT_COLOR with the color state's current value, so style renders
            // reading that color.
            ComposeUtils.render(colorKey.provides(value), style, composer, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
