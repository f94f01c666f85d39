/*
 * Composes an assist chip labelled with the given text, whose click runs the given zero-argument
 * function.
 */
package unnamed;

import kotlin.Unit;

/** A tag as a chip ("#poetry"): tapping it runs onClick. */
public final class TagChips {
    public static void tagChip(String text, ZeroArgFunction onClick, UiComposer composer, int changed) {
        // An onClick that is already an ActionCallback is passed on as is; any other is wrapped in
        // a method reference that calls its invoke.
        ActionCallback action = onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke;
        BinaryLambda label = (c, flags) -> {
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // Only the action and the label are set; the other arguments are passed null, with enabled
        // true.
        Chips.assistChip(action, label, null, true, null, null, null, null, null, null, null, composer, 0, 2044);
    }
}
