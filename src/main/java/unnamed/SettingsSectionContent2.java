/*
 * Three-argument content body that draws a full-width button with a 52-unit height bound and a
 * label from StatusTextContent. The button is enabled only while the section is not busy and its
 * chapter is not locked. The click handler captures the two observable states, the interaction
 * state, the item list and the callback. It is kept in the composer's remembered slot and rebuilt
 * whenever any of those inputs reports a change, so an unchanged section reuses the same handler
 * object.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SettingsSectionContent2 implements ComposableContent {

    public final boolean busy;
    public final Chapter chapter;
    public final ObservableState firstState;
    public final ObservableState secondState;
    public final InteractionState interactionState;
    public final List items;
    public final ActionCallback onClick;

    public SettingsSectionContent2(boolean busy, Chapter chapter, ObservableState firstState, ObservableState secondState, InteractionState interactionState, List items, ActionCallback onClick) {
        this.busy = busy;
        this.chapter = chapter;
        this.firstState = firstState;
        this.secondState = secondState;
        this.interactionState = interactionState;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        InvitationsScope invitationsScope = (InvitationsScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        // Starts false, so a busy section or a locked chapter leaves the button disabled.
        boolean enabled = false;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean busy = this.busy;
            Chapter chapter = this.chapter;
            // Example: busy false and locked false give enabled true. Either one true keeps it
            // false.
            if (!busy && !chapter.locked) {
                enabled = true;
            }
            Modifier modifier = Sizing.heightIn(Sizing.fillWidth, 52.0f, 0.0f, 2);
            ObservableState firstState = this.firstState;
            boolean changed = composer.changed(firstState);
            ObservableState secondState = this.secondState;
            changed = changed | composer.changed(secondState);
            InteractionState interactionState = this.interactionState;
            changed = changed | composer.changed(interactionState);
            List items = this.items;
            // The item list goes through changedInstance, while the other inputs use changed.
            changed = changed | composer.changedInstance(items);
            ActionCallback onClick = this.onClick;
            // Using | instead of || makes every changed call run on each pass. This keeps the
            // sequence of comparisons the composer records the same whether or not an earlier
            // input changed.
            changed = composer.changed(onClick) | changed;
            // Reuse the remembered click handler unless one of its inputs changed.
            Object remembered = composer.rememberedValue();
            // Also builds a handler when the remembered slot still holds
            // DefaultOptions.DEFAULT_OPTIONS, meaning no handler has been stored there by this
            // code.
            if (changed || remembered == DefaultOptions.DEFAULT_OPTIONS) {
                ClickHandler handler = new ClickHandler(onClick, firstState, secondState, interactionState, items, (byte) 1);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            // The cast holds because the slot only ever receives a ClickHandler from the branch
            // above. The label lambda is registered under key 1346251891 and gets the same chapter
            // and busy values used for enabled.
            Buttons.button((ActionCallback) remembered, modifier, enabled, null, null, null, null, null, ComposeUtils.composableLambda(1346251891, new StatusTextContent(chapter, busy, (byte) 1), composer), composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
