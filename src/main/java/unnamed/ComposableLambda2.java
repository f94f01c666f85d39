/*
 * Implements a two-argument composable body that provides content under a stored key, with the
 * kind byte choosing between two ways of doing it. Kind 0 reads the theme's text color and wraps
 * the stored scope content in a remembered lambda. Any other kind casts the stored state to a text
 * color and passes the content on unchanged as the body. Both branches skip to the group end when
 * the composer reports that execution is not needed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements BinaryFunction {

    public final byte kind;
    public final long key;
    public final Object state;
    public final ComposableFunction content;

    public ComposableLambda2(long key, Object state, ComposableFunction content, byte kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableFunction contentFunction = this.content;
        Object stateValue = this.state;

        Composer composer = (Composer) arg;
        // Bit 0 of the changed flags is forwarded, and the second argument is true unless the low
        // two bits equal 2: for example, flags 2 give false and flags 3 give true.
        boolean shouldRender = composer.shouldExecute(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2);

        switch (currentKind) {
            case 0:
                if (shouldRender) {
                    TextColor textColor = ((ThemeColors)

                            composer.consume(
                                    LocalThemeKey.THEME_KEY))

                            .textColor;

                    // The remembered lambda uses key 417635459 and hands code 1 to
                    // ScopedContentLambda.
                    ProfileNavigator scopedContent = ComposeUtils.rememberLambda(417635459,
                            new ScopedContentLambda((ScopeContent) stateValue, (ComposableContent) contentFunction, (byte) 1), composer);

                    ContentProviders.provideComposable(this.key, textColor, scopedContent, composer, 384);
                } else {
                    // When execution is not needed, the composer skips past this group instead of
                    // emitting content.
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                if (shouldRender) {
                    TextColor textStyle = (TextColor) stateValue;
                    BinaryFunction body = (BinaryFunction) contentFunction;
                    ContentProviders.provide(this.key, textStyle, body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }

    }

}
