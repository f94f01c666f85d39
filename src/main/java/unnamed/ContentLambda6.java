/*
 * Captures the arguments of one animated transition content call and, when invoked with a
 * composer, replays them through UiHelpers.animateTransitionContent. The second argument must be a
 * Number; its value is read and dropped, and the flags passed on come from
 * ResultUtils.updateChangedFlags(flags | 1) instead. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda6 extends BaseLambda implements BinaryFunction {
    public final TransitionSpec layoutSpec;
    public final RendererFunction readerMapper;
    public final Combinable modifier;
    public final EnterTransition style;
    public final ExitTransition padding;
    public final BinaryFunction content;
    public final ProfileNavigator arrangement;
    public final int flags;

    public ContentLambda6(TransitionSpec layoutSpec, RendererFunction readerMapper,
                          Combinable combinable,
                          EnterTransition enterTransition, ExitTransition exitTransition,
                          BinaryFunction content, ProfileNavigator profileNavigator, int i2) {
        super(2);
        this.layoutSpec = layoutSpec;
        this.readerMapper = readerMapper;
        this.modifier = combinable;
        this.style = enterTransition;
        this.padding = exitTransition;
        this.content = content;
        this.arrangement = profileNavigator;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();

        // Bit 0 is set on the stored flags before the update, whatever the caller passed in
        // changed.
        int updated = ResultUtils.updateChangedFlags(flags | 1);
        TransitionSpec transitionSpec = this.layoutSpec;
        RendererFunction function1 = this.readerMapper;
        UiHelpers.animateTransitionContent(transitionSpec, function1, modifier, style, padding, content, arrangement, composer2, updated);
        return Unit.INSTANCE;
    }
}
