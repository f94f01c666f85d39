/*
 * Bundles two restartable composable calls in one class, and the constructor used decides which
 * one it holds. The first constructor captures two texts, a slot, content, four callbacks and
 * changed bits, and sets kind 0. The second captures a callback, a key, a modifier, a shape, a
 * navigator and flags, and sets kind 1. Each constructor nulls or zeroes the other kind's fields,
 * so only one group of fields is meaningful. When invoked with a composer, the object replays the
 * matching call with its stored arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable lambda that calls ActionContent again with the arguments it captured (kind 0), or
 * the composable wrapper that forwards its stored arguments to ButtonFacades.n (kind 1).
 */
public final class ActionContentLambda implements BinaryFunction, BinaryLambda {

    /**
     * Picks the branch in invoke: 1 goes to ButtonFacades.floatingActionButton, and any other
     * value goes to ActionContent.
     */
    public final byte kind;

    public final String firstText;

    public final String secondText;

    public final BinaryFunction slot;

    public final ComposableContent content;

    public final ActionCallback firstAction;

    public final ActionCallback secondAction;

    public final ActionCallback thirdAction;

    public final ActionCallback fourthAction;

    /**
     * Changed bits for the kind 0 call; invoke ORs in bit 1 before replaying, so a stored 6 is
     * sent on as 7.
     */
    public final int changed;
    public final ZeroArgFunction callback;
    public final long contentKey;
    public final FabModifier contentModifier;
    public final FabShape state;
    public final KeyedComposableLambda navigator;
    /**
     * Kind 1's counterpart of changed; it goes through ChangedFlags.update after bit 1 is set.
     */
    public final int flags;

    public ActionContentLambda(
            String firstText,
            String secondText,
            BinaryFunction slot,
            ComposableContent content,
            ActionCallback firstAction,
            ActionCallback secondAction,
            ActionCallback thirdAction,
            ActionCallback fourthAction,
            int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.slot = slot;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.kind = (byte) 0;
        this.callback = null;
        this.contentKey = 0L;
        this.contentModifier = null;
        this.state = null;
        this.navigator = null;
        this.flags = 0;
    }

    public ActionContentLambda(ZeroArgFunction callback, long contentKey, FabModifier content, FabShape state, KeyedComposableLambda navigator, int flags) {
        this.callback = callback;
        this.contentKey = contentKey;
        this.contentModifier = content;
        this.state = state;
        this.navigator = navigator;
        this.flags = flags;
        this.kind = (byte) 1;
        this.firstText = null;
        this.secondText = null;
        this.slot = null;
        this.content = null;
        this.firstAction = null;
        this.secondAction = null;
        this.thirdAction = null;
        this.fourthAction = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 1) {
            ComposerBase composer = (ComposerBase) composerArg;
            // Bit 1 is forced into the flags before they go through ChangedFlags.update.
            int updatedFlags = ChangedFlags.update(this.flags | 1);
            ButtonFacades.floatingActionButton(this.callback, this.contentKey, this.contentModifier, this.state, this.navigator, composer, updatedFlags);
            // Unit is the lambda's result for both kinds.
            return Unit.INSTANCE;
        }
        // Kind 0 casts the composer to Composer, while kind 1 above casts it to ComposerBase.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed field, not changedArg, supplies the bits for the replay.
        int updateChangedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        ActionContentKt.ActionContent(
                this.firstText,
                this.secondText,
                this.slot,
                this.content,
                this.firstAction,
                this.secondAction,
                this.thirdAction,
                this.fourthAction,
                composer,
                updateChangedFlags);
        return Unit.INSTANCE;
    }
}
