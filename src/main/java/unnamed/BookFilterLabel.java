/*
 * Renders one localized text label chosen by variant: 0 gives the filters label, and any other
 * value gives the show-books label, both built around count.
 */
package unnamed;

import kotlin.Unit;

public final class BookFilterLabel implements ComposableContent
{
  public final byte variant;
  public final int count;

  /**
   * Arguments arrive as (count, variant), the reverse of the field order.
   */
  public BookFilterLabel(int i, byte b) {
    this.variant = b;
    this.count = i;
  }

  @Override
  public final Object invoke(Object receiver, Object p1, Object p2) {
    switch (variant) {
      case 0:
      {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldExecute($changed & 0b1, ($changed & 0b10001) != 0b10000)) {
          String text = StringResources.localized("Фильтры", "Filters", "Filtros", "Filtros", $composer, 0);
          // The suffix appears only for a positive count: count 3 gives "Filters · 3" in the
          // chosen language, and count 0 gives plain "Filters".
          String suffix = count > 0 ? Helpers.append(" · ", count) : "";
          TextComponent.render(text.concat(suffix), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default:
      {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldExecute($changed & 0b1, ($changed & 0b10001) != 0b10000)) {
          // Unlike variant 0, the count is always shown, so count 0 gives "Show books · 0".
          String text = StringResources.localized(Helpers.append("Показать книги · ", count), Helpers.append("Show books · ", count), Helpers.append("Mostrar libros · ", count), Helpers.append("Mostrar livros · ", count), $composer, 0);
          TextComponent.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
