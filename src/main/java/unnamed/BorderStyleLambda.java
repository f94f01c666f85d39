/*
 * Composable content that picks three chip colors from its two flags. It hands them, with the
 * captured shape, text style, content slots, border width and padding, to ChipLayout.content.
 */
package unnamed;

import kotlin.Unit;

public final class BorderStyleLambda implements BinaryFunction
{
  public final ChipColors colors;
  public final boolean focused;
  public final boolean enabled;
  public final ProfileNavigator shape;
  public final TextColor textStyle;
  public final BinaryFunction leadingContent;
  public final BinaryFunction trailingContent;
  public final BinaryFunction placeholder;
  public final float borderWidth;
  public final ScopeContent padding;

  public BorderStyleLambda(ChipColors colors, boolean focused, boolean enabled, ProfileNavigator shape, TextColor textStyle, BinaryFunction leadingContent, BinaryFunction trailingContent, BinaryFunction placeholder, float borderWidth, ScopeContent padding) {
    this.colors = colors;
    this.focused = focused;
    this.enabled = enabled;
    this.shape = shape;
    this.textStyle = textStyle;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.placeholder = placeholder;
    this.borderWidth = borderWidth;
    this.padding = padding;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer $composer = (Composer) composer;
    int $changed = ((Number) changed).intValue();
    // When shouldExecute declines, the group is skipped; otherwise the colors are chosen again on
    // every run.
    if ($composer.shouldExecute($changed & 0b1, ($changed & 0b11) != 0b10)) {
      ChipColors colors = this.colors;
      boolean focused = this.focused;
      boolean enabled = this.enabled;
      // Each color comes from the disabled, unselected or selected set.
      long textColorStyle = !focused ? colors.disabledLabelColor : !enabled ? colors.labelColor : colors.selectedLabelColor;
      // This takes the leading-icon color of the chosen set, and the next line takes the
      // trailing-icon color.
      long disabledTextColorStyle = !focused ? colors.disabledLeadingIconColor : !enabled ? colors.leadingIconColor : colors.selectedLeadingIconColor;
      long containerColorStyle = !focused ? colors.disabledTrailingIconColor : !enabled ? colors.trailingIconColor : colors.selectedTrailingIconColor;

      ScopeContent padding = this.padding;
      // Argument order matters: the label color goes third, and the leading and trailing icon
      // colors follow the three content slots.
      ChipLayout.content(shape, textStyle, textColorStyle, leadingContent, trailingContent, placeholder,
              disabledTextColorStyle, containerColorStyle, borderWidth, padding, $composer, 0);

    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}
}
