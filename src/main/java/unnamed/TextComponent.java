/*
 * Holds five names that forward every argument to Text.text unchanged, plus textFieldContent.
 * textFieldContent composes a field's frame: background and border on a row, the optional slots in
 * order, and the field in a weighted box. Everything in the frame is composed under textColor as
 * the content color.
 */
package unnamed;

/** The Text composable under the name TextComponent. */
public final class TextComponent {
    public static void Text(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }


    /**
     * A text field's decoration: a row on backgroundColor, underlined by an indicator of
     * strokeWidth dp in focusedColor, holding leading, then the placeholder (when given) and the
     * field itself (content), then trailing, all in textColor. The field's own text style is
     * textStyle, which its content applies; scope is the caller's layout scope.
     */
    public static void textFieldContent(ProfileNavigator content, TextColor textStyle, long textColor, BinaryFunction leading,
            BinaryFunction trailing, BinaryFunction placeholder, long backgroundColor, long focusedColor, float strokeWidth,
            ScopeContent scope, Composer composer, int changed) {
        // A restart group wraps the whole decoration and is closed only after the content color
        // provider has composed.
        composer.startRestartGroup(-1474233426);
        // background comes first in the chain and border second, both on the rectangle shape; the
        // result becomes the row's modifier.
        Combinable decorated = ShapeModifiers.border(ShapeModifiers.background(ModifierCompanion.INSTANCE, backgroundColor, ShapeSpec.RECTANGLE),
                strokeWidth, focusedColor, ShapeSpec.RECTANGLE);
        // Everything inside reads textColor as its content color, so a text without its own color,
        // as in Text.text, takes this one.
        Surfaces.provideContentColor(textColor, (BinaryLambda) (c, f) -> {
            // Children line up from the start edge and are centered vertically.
            Layouts.row(decorated, Arrangements.START, BiasAlignment.CenterVertically, (rowScope, rc, rf) -> {
                Composer row = (Composer) rc;
                // A null slot is skipped, so the row holds only the slots that were passed.
                if (leading != null) {
                    leading.invoke(row, 0);
                }
                // Weight 1 with fill true gives the middle box all the width that leading and
                // trailing leave.
                Combinable middle = LayoutScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                // Both are placed at the start, centered vertically; content, composed second,
                // sits on top of the placeholder.
                Layouts.box(middle, BiasAlignment.CenterStart, false, (boxScope, bc, bf) -> {
                    if (placeholder != null) {
                        placeholder.invoke(bc, 0);
                    }
                    content.invoke(bc, 0);
                    return kotlin.Unit.INSTANCE;
                }, row, 0);
                // trailing comes after the weighted box, so it sits at the row's end edge.
                if (trailing != null) {
                    trailing.invoke(row, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
