/*
 * Stores every styling and slot argument for a text field, and on each invocation passes them
 * unchanged to TextComponent.textFieldContent with the current composer.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContentLambda implements BinaryFunction {
    public final ProfileNavigator shape;
    public final TextColor textStyle;
    public final long textColor;
    public final BinaryFunction leading;
    public final BinaryFunction trailing;
    public final BinaryFunction placeholder;
    public final long backgroundColor;
    public final long focusedColor;
    public final float strokeWidth;
    public final ScopeContent modifier;

    public TextFieldContentLambda(ProfileNavigator shape, TextColor textStyle, long textColor, BinaryFunction leading, BinaryFunction trailing, BinaryFunction placeholder, long backgroundColor, long focusedColor, float strokeWidth, ScopeContent modifier, int defaults) {
        this.shape = shape;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.backgroundColor = backgroundColor;
        this.focusedColor = focusedColor;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 through ResultUtils.updateChangedFlags, not
        // from the caller's flags.
        int changed = ResultUtils.updateChangedFlags(1);
        TextComponent.textFieldContent(this.shape, this.textStyle, this.textColor, this.leading, this.trailing, this.placeholder, this.backgroundColor, this.focusedColor, this.strokeWidth, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
