/*
 * Captures every argument of DuelStatus.renderToolbar, plus the change flags. When invoked it
 * replays that call on owner with the stored values, with the composer taken from the first
 * argument. The second argument must be an Integer, but only its type is checked. The call passes
 * text, the text field function, the enabled and single-line switches, shape, spec, the four slot
 * functions, text style, scope and container, in that order.
 */
package unnamed;

public final class ToolbarContent implements BinaryFunction {
    public final DuelStatus owner;
    public final String text;
    public final BinaryFunction textField;
    public final boolean enabled;
    public final boolean singleLine;
    public final ToolbarShape shape;
    public final SpecProvider spec;
    public final BinaryFunction label;
    public final BinaryFunction placeholder;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final ToolbarTextStyle textStyle;
    public final ScopeContent scope;
    public final ComposableBlock container;
    /**
     * The caller's change flags. They are adjusted before being passed on, not forwarded as
     * stored.
     */
    public final int changedFlags;

    public ToolbarContent(DuelStatus owner, String text, BinaryFunction textField, boolean enabled, boolean singleLine, ToolbarShape shape, SpecProvider spec, BinaryFunction label, BinaryFunction placeholder, BinaryFunction leadingIcon, BinaryFunction trailingIcon, ToolbarTextStyle textStyle, ScopeContent scope, ComposableBlock container, int changedFlags) {
        this.owner = owner;
        this.text = text;
        this.textField = textField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.shape = shape;
        this.spec = spec;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.scope = scope;
        this.container = container;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before ResultUtils.toFlags, so changedFlags 4 goes in as 5. The
        // result is the last argument of renderToolbar.
        int flags = ResultUtils.toFlags(this.changedFlags | 1);
        this.owner.renderToolbar(this.text, this.textField, this.enabled, this.singleLine, this.shape, this.spec, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.textStyle, this.scope, this.container, composer, flags);
        return UnitValue.INSTANCE;
    }
}
