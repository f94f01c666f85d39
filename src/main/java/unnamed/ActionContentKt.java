/*
 * Draws a header-and-body block as a column and registers a restart that can redraw it with the
 * same arguments. The column's children are start-aligned and 12dp apart. The slot and the content
 * are optional and are skipped when null.
 */
package unnamed;

/** ActionContentLambda's composable (kind 0 restarts it). */
public final class ActionContentKt {
    /**
     * A block of a screen: firstText over secondText as a header, then the slot and the content
     * (column scope), 12dp apart. Only its own restart (ActionContentLambda) calls it; the four
     * actions are not drawn, only handed on to that restart.
     */
    public static void ActionContent(String firstText, String secondText, BinaryFunction slot, ComposableContent content,
            ActionCallback firstAction, ActionCallback secondAction, ActionCallback thirdAction, ActionCallback fourthAction,
            Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below before returning,
        // or the composer's group nesting is left unbalanced.
        composer.startRestartGroup(-1207735245);
        Layouts.column(ModifierCompanion.INSTANCE, new SpacedArrangement(12.0f, new Log((byte) 0)), BiasAlignment.Start, (scope, c, flags) -> {
            Composer k = (Composer) c;
            SpacerHelper.sectionHeader(firstText, secondText, k, 0);
            // slot gets only the composer, while content also gets the column scope, so only
            // content can use column-scope modifiers.
            if (slot != null) {
                slot.invoke(k, 0);
            }
            if (content != null) {
                content.invoke(scope, k, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // A null holder means there is nothing to restart, so no handler is stored; otherwise the
        // handler re-runs this function with the same arguments and changed flags.
        ScopeHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.handler = new ActionContentLambda(firstText, secondText, slot, content, firstAction, secondAction, thirdAction, fourthAction, changed);
        }
    }
}
