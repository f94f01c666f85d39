/*
 * Holds one prebuilt composable block that draws the library list's section header, shared by
 * every list that places it.
 */
package unnamed;

import kotlin.Unit;

/** The fixed items of a list of my books: its header. */
public final class PackConstants {
    private PackConstants() {
    }

    public static final ComposableBlock HEADER_ITEM = new ComposableBlock(-1190432541, false, (ComposableContent) (scope, c, flags) -> {
        Composer k = (Composer) c;
        // The title and the subtitle are each given in four languages, and
        // StringResources.localized picks one through the composer.
        SpacerHelper.sectionHeader(StringResources.localized("Моя библиотека", "My library", "Mi biblioteca", "A minha biblioteca", k, 0),
                StringResources.localized("Сохранённые книги и прогресс", "Saved books and progress", "Libros guardados y progreso", "Livros guardados e progresso", k, 0), k, 0);
        return Unit.INSTANCE;
    });
}
