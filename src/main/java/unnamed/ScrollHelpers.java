/*
 * Renders a list of books through the shared book list, with no language filter.
 */
package unnamed;

import java.util.List;

/** A list of books (see NavigationComponents.BookList): a tap opens one (open(book id)); with none, find leads to the catalog. */
public final class ScrollHelpers {
    public static void renderList(List books, RendererFunction open, ActionCallback find, Composer composer, int changed) {
        // null as the language filter means the list shows the books with no filter value.
        NavigationComponents.BookList(books, null, open, find, composer, changed);
    }
}
