/*
 * Two-argument content lambda that holds a button action, a button-set scope and a style, and on
 * invoke(Composer, flags) runs one of two bodies chosen by kind. Kind 0 draws a button row from
 * the scope's config inside a replace group, or skips to the group end. Kind 1 hands all three
 * values to the scope's own content.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonRowContent implements BinaryFunction {

    // 0 renders the button row, otherwise the scope's own content.
    public final byte kind;
    public final ButtonSetScope scope;
    public final ButtonAction action;
    public final ButtonStyle style;

    public ButtonRowContent(ButtonAction action, ButtonSetScope scope, ButtonStyle style) {
        this.kind = 0;
        this.action = action;
        this.scope = scope;
        this.style = style;
    }

    /**
     * The trailing int is never read. It only gives this constructor a signature distinct from the
     * kind-0 one.
     */
    public ButtonRowContent(ButtonSetScope scope, ButtonAction action, ButtonStyle style, int i) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.action = action;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ButtonStyle style = this.style;
        ButtonAction action = this.action;
        ButtonSetScope scope = this.scope;
        Composer composer = (Composer) p1;
        switch (b) {
            case 0: {
                int flags = ((Integer) p2).intValue();
                // The second argument is false only when the low two flag bits are binary 10.
                // Flags 2 gives false; flags 0 or 3 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Group key 866651995 must stay paired with the end(false) call below, or
                    // the composer's group structure breaks.
                    composer.startReplaceGroup(866651995);
                    ButtonRows.row(action, scope.config, style, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Kind 1 ignores p2 and has no skip branch. It always passes
                // ChangedFlags.update(1) as the flags.
                scope.content(action, style, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
