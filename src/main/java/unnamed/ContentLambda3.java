/*
 * Composable content that renders a checkbox from the enabled state, click callback, modifier,
 * checked state and colors captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements BinaryFunction
{
  public final boolean enabled;
  public final RendererFunction onClick;
  public final Combinable modifier;
  public final boolean checked;
  public final ToggleColors colors;

  public ContentLambda3(boolean enabled, RendererFunction onClick, Combinable modifier, boolean checked, ToggleColors colors, int flags) {
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
    this.checked = checked;
    this.colors = colors;
  }

  @Override
  public final Object invoke(Object composer, Object number) {
    Composer $composer = (Composer) composer;
    // The changed flags come from ResultUtils.updateChangedFlags on a constant, so every call
    // passes the same flags to ComposeUtils.checkbox along with the captured values in stored
    // order.
    int $changed = ResultUtils.updateChangedFlags(49);
    boolean enabled = this.enabled;
    RendererFunction onClick = this.onClick;
    Combinable modifier = this.modifier;
    boolean checked = this.checked;
    ToggleColors colors = this.colors;

    ComposeUtils.checkbox(enabled, onClick, modifier, checked, colors, $composer, $changed);
    return Unit.INSTANCE;
  }
}
