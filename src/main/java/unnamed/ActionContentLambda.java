package unnamed;

/**
 * Restartable lambda that calls ActionContent again with the arguments it captured.
 */
public final class ActionContentLambda implements BinaryFunction {

    public final String firstText;

    public final String secondText;

    public final BinaryFunction slot;

    public final ComposableContent content;

    public final ActionCallback firstAction;

    public final ActionCallback secondAction;

    public final ActionCallback thirdAction;

    public final ActionCallback fourthAction;

    /**
     * Changed-flags bitmask captured from the call that created this lambda.
     */
    public final int changed;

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
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast from an untyped argument. The incoming changed value is only
        // unboxed, and the captured flags are used instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 on the captured flags before updateChangedFlags makes the new call run as
        // a forced recomposition.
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
