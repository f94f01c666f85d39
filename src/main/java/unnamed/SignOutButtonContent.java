/*
 * Renders a full-width outlined button whose click sets signOutAsked to true and does nothing
 * else. The sign-out itself is left to whatever reads that state.
 */
package unnamed;

import kotlin.Unit;

/** The profile list's last item (kind 0): "Sign out", which asks first (signOutAsked opens the confirmation). */
public final class SignOutButtonContent implements ComposableContent {
    public final WritableState signOutAsked;
    public final byte kind;

    public SignOutButtonContent(WritableState signOutAsked, byte kind) {
        this.signOutAsked = signOutAsked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ActionCallback ask = () -> {
            this.signOutAsked.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The null arguments leave the button's other options unset. The composer arrives as an
        // Object and must be a Composer for the cast to succeed.
        Buttons.outlinedButton(ask, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, null, null, new ScreenLabelRenderer((byte) 24),
                (Composer) composerArg, 0, 504);
        return Unit.INSTANCE;
    }
}
