/*
 * Runs one of two unrelated actions, chosen by the kind that the constructor used has set. Kind 0
 * returns a LibraryUiState copy holding a rebuilt book list, a rebuilt library list, a copy of the
 * book carrying enabled and a localized message. Kind 1 updates a ResultCallback and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LibraryUpdateAction implements RendererFunction {
   public final byte kind;
   public final Object subject;
   public final boolean enabled;
   public final Object context;

   /**
    * Sets kind 0; the fields are typed Object, so invoke casts subject back to Book and context
    * back to CatalogViewModel.
    */
   public LibraryUpdateAction(Book book, boolean enabled, CatalogViewModel viewModel) {
      this.kind = 0;
      this.subject = book;
      this.enabled = enabled;
      this.context = viewModel;
   }

   @Override
   public final Object invoke(Object state) {
      switch (this.kind) {
      case 0: {
         // Adds the book to or removes it from the library and reports it in the UI state.
         Book book = (Book) this.subject;
         CatalogViewModel viewModel = (CatalogViewModel) this.context;
         LibraryUiState current = (LibraryUiState) state;
         Iterable<BookItem> items = current.books;
         List<BookItem> library = current.libraryBooks;
         // Copies every book into a new list, replacing each entry whose id equals the book's id
         // with a copy carrying enabled; order and duplicates are kept, and the sizeOrDefault
         // result serves only as the initial capacity.
         ArrayList<BookItem> updated = new ArrayList<>(Iterables.sizeOrDefault(items));
         for (BookItem item : items) {
            if (item.id.equals(book.id)) {
               item = BookItem.copy(item, 0, this.enabled, 1015807);
            }
            updated.add(item);
         }
         Book updatedBook = Book.copy(book, this.enabled, null, null, 122879);
         String bookId = book.id;
         List<BookItem> updatedLibrary;
         // When adding, the library gains the first rebuilt entry with the book's id, which
         // already carries enabled; if the book list holds no such entry, the library list is
         // reused unchanged.
         if (this.enabled) {
            BookItem match = null;
            int size = updated.size();
            for (int i = 0; i < size; i++) {
               BookItem item = updated.get(i);
               if (item.id.equals(bookId)) {
                  match = item;
                  break;
               }
            }
            updatedLibrary = match != null ? ListHelpers.plus(library, match) : library;
         } else {
            // When removing, every library entry with the book's id is dropped, not just the
            // first, and the rest keep their order in a fresh list.
            ArrayList<BookItem> remaining = new ArrayList<>();
            for (BookItem item : library) {
               if (!item.id.equals(bookId)) {
                  remaining.add(item);
               }
            }
            updatedLibrary = remaining;
         }
         String russianMessage;
         String englishMessage;
         // Both texts of the chosen pair go to the view model's localize, and its result is placed
         // in the copy.
         if (this.enabled) {
            russianMessage = "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u0432 \u043c\u043e\u044e \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0443";
            englishMessage = "Added to my library";
         } else {
            russianMessage = "\u0423\u0434\u0430\u043b\u0435\u043d\u043e \u0438\u0437 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438";
            englishMessage = "Removed from library";
         }
         return LibraryUiState.copy(current, null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null, null, updated, updatedLibrary, updatedBook, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, viewModel.localize(russianMessage, englishMessage), false, null, null, null, false, false, false, null, null,
               null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false,
               false, null, null, false, null, null, null, -3670017, -8449, 16383);
      }
      // Kind 1 treats the state as a ResultCallback; setRole runs before the action is reported,
      // and the description is set last.
      default: {
         String description = (String) this.subject;
         ItemContext itemContext = (ItemContext) this.context;
         ResultCallback callback = (ResultCallback) state;
         if (this.enabled) {
            SessionHelper.setRole(callback, 0);
         }

         Callback action = new Callback(itemContext, (byte) 12);
         Permission[] properties = SessionHelper.properties;
         callback.onResult(Attribute.ACTION, new Pair(null, action));
         SessionHelper.setDescription(callback, description);
         return Unit.INSTANCE;
      }
      }
   }

   public LibraryUpdateAction(boolean enabled, String description, ItemContext itemContext) {
      this.kind = 1;
      this.enabled = enabled;
      this.subject = description;
      this.context = itemContext;
   }
}
