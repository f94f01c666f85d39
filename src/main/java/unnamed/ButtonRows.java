/*
 * Lays out a horizontal row and, for each label, a button whose tap reports that label's position
 * to action.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** A row of buttons, 8dp apart: one per label, of style's kind; a tap calls action with its index. */
public final class ButtonRows {
    public static void row(ButtonAction action, List labels, ButtonStyle style, Composer composer, int changed) {
        Layouts.row(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, new Log((byte) 0)), BiasAlignment.CenterVertically,
                (scope, c, flags) -> {
                    Composer k = (Composer) c;
                    for (int i = 0; i < labels.size(); i++) {
                        // A per-iteration copy gives each click lambda its own index; example: the
                        // third button calls action.invoke(2).
                        int index = i;
                        // String.valueOf turns a null label into the text "null" instead of
                        // failing.
                        String label = String.valueOf(labels.get(i));
                        // Keying the group by label lets each button keep its identity when labels
                        // move; two equal labels share one key.
                        k.startMovableGroup(-1216406290, label);
                        Buttons.button(style.kind, () -> action.invoke(index), null, true, null, null, null, null, null, null,
                                (ThreeArgFunction) (rowScope, bc, bf) -> {
                                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) bc, 0, 0, 262142);
                                    return Unit.INSTANCE;
                                }, k, 0, 2 | 8 | 16 | 32 | 64 | 128 | 256);
                        k.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
