package unnamed;

import kotlin.Unit;

/** How a tag field's items are drawn. */
public final class TagFieldRenderers {
    /** An item with its icon and, when shown, its label under it. */
    public static final Labeled LABELED = new Labeled();

    private TagFieldRenderers() {
    }

    /** A clickable column: the icon (content in the field's scope), then the label when showLabel. */
    public static final class Labeled {
        public void render(String label, Boolean showLabel, TagField scope, ComposableContent icon, ActionCallback onClick, Composer composer,
                int changed) {
            composer.startRestartGroup(-1580924446);
            Layouts.column(Clickable.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F), true, null, onClick), Arrangements.TOP,
                    BiasAlignment.CenterHorizontally, (column, inner, flags) -> {
                        icon.invoke(scope, inner, 0);
                        if (showLabel) {
                            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography((Composer) inner).labelMedium,
                                    (UiComposer) inner, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.endRestartGroup();
        }
    }
}
