/*
 * Hosts single pieces of the catalog screens inside a compose host view: the list header, the
 * empty-list placeholder, a part row with its menu, and the reader's chapter list. Each test finds
 * elements by their text through SemanticsEntry.find and clicks them. Every callback handed to a
 * piece records a string in the shared calls list, so each test can assert both which callbacks
 * ran and in what order. host sets the content view and idles the main looper before returning,
 * and state() gives every piece the same LibraryUiState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pieces of the catalog list (its header, the empty placeholder), a part's row with its menu, and the reader's list. */
@RunWith(RobolectricTestRunner.class)
public class CatalogListPiecesTest {
    /**
     * Callbacks fill this list in the order they run. JUnit makes a fresh instance of the class
     * for each test, so every test starts with it empty.
     */
    private final List<String> calls = new ArrayList<>();

    private static LibraryUiState state() {
        // Built anew on each call with the same values, so a piece never sees a state that another
        // test changed.
        return new LibraryUiState(true, "http://127.0.0.1/", new ReaderSettings(19, "en", "en", "system"), null, null, 0, 0x2000 | 0x8000);
    }

    private static BaseComposeView host(Activity activity, BinaryFunction content) {
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void renderContent(int flags, Composer composer) {
                // The host's flags are not passed on. The content always receives 0 as its changed
                // mask together with the host's composer.
                content.invoke(composer, 0);
            }
        };
        activity.setContentView(view);
        // Idling runs the composition, so the returned view already holds the semantics nodes the
        // tests search for.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void theHeaderCountsTheFiltersAndResetsThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A state cell that the header's Filters button writes TRUE into. The test reads it back
        // after the click.
        StateFlow filtersOpen = Updater.mutableStateOf(Boolean.FALSE);
        // The controller's single method receives a force flag. Recording that flag lets the test
        // check that Reset clears focus with force set to true.
        ScreenController controller = force -> calls.add("clearFocus " + force);
        ActionCallback reset = () -> {
            calls.add("reset");
            return Unit.INSTANCE;
        };
        // The count 2 appears in the "Filters · 2" label, and the two tags are shown joined as
        // "#poetry · #history".
        LibraryHeaderContent header = new LibraryHeaderContent(state(), null, controller, 2, Arrays.asList("poetry", "history"), () -> "en",
                reset, filtersOpen);
        BaseComposeView view = host(activity, (c, f) -> header.invoke(LayoutScopeInstance.INSTANCE, c, 0));

        assertNotNull(SemanticsEntry.find(view, "#poetry · #history"));
        SemanticsEntry.find(view, "Filters · 2").click();
        // Idles so that the click's write, and any recomposition it starts, have run before the
        // value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, filtersOpen.getValue());
        SemanticsEntry.find(view, "Reset").click();
        // The order is checked: the reset callback runs first, then focus is cleared with force
        // set.
        assertEquals(Arrays.asList("reset", "clearFocus true"), calls);
        // The catalog does not come from the phone's cache, so there is no offline note.
        assertNull(SemanticsEntry.find(view, "Saved catalog · offline"));
    }

    @Test
    public void theEmptyPlaceholderOffersAllBooks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionCallback showAll = () -> {
            calls.add("showAll");
            return Unit.INSTANCE;
        };
        EmptyLibraryContent empty = new EmptyLibraryContent(state(), null, showAll, force -> calls.add("clearFocus " + force), (byte) 0);
        BaseComposeView view = host(activity, (c, f) -> empty.invoke(LayoutScopeInstance.INSTANCE, c, 0));

        assertNotNull(SemanticsEntry.find(view, "No books found"));
        SemanticsEntry.find(view, "Show all books").click();
        // As with the header's Reset, the action callback runs before the forced focus clear.
        assertEquals(Arrays.asList("showAll", "clearFocus true"), calls);
    }

    @Test
    public void aPartsMenuChoosesThePartAndMarksItCompleted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChapterSummary part = new ChapterSummary("c2", 2, "The Storm", 5, false, 0.0, false, false, false, 900, 180, false);
        Book book = new Book("b1", "b1", "Sea Tales", "A. Writer", "", "en", "#336699", "w1", "adventure", 2, "common", "en", "text", true,
                Collections.singletonList(part), Collections.emptyList(), null);
        // The no-op none fills every callback slot that this test never triggers.
        ZeroArgFunction none = () -> Unit.INSTANCE;
        UnaryFunction select = value -> calls.add("select " + value);
        UnaryFunction complete = value -> calls.add("complete " + value);
        ZeroArgFunction confirm = () -> {
            calls.add("confirm");
            return Unit.INSTANCE;
        };
        BaseComposeView view = host(activity, (c, f) -> {
            // The row is given the book that holds this part, plus the same part object, so its
            // menu acts on the only part the book has.
            CatalogPieces.partRow(book, true, true, 1, true, part, none, none, none, complete, select, confirm, null, state(), (ComposerBase) c, 0, 0);
            return Unit.INSTANCE;
        });

        SemanticsEntry.find(view, "Mark as completed").click();
        // Marking as completed passes true to the complete callback and then runs confirm.
        assertEquals(Arrays.asList("complete true", "confirm"), calls);
        // Cleared so the next assertion sees only what the Read click triggers: select with 1,
        // then confirm.
        calls.clear();
        SemanticsEntry.find(view, "Read").click();
        assertEquals(Arrays.asList("select 1", "confirm"), calls);
    }

    @Test
    public void theReaderListShowsThePartAndItsButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The chapter text holds two paragraphs separated by a blank line. The list passed to the
        // reader below carries the same two paragraphs already split.
        Chapter chapter = new Chapter("c1", "b1", 1, "The Harbour", "First paragraph.\n\nSecond paragraph.", 3, 0.0, 0, false, 0.0, 400, 180, false);
        ActionCallback complete = () -> {
            calls.add("complete");
            return Unit.INSTANCE;
        };
        ActionCallback next = () -> {
            calls.add("next");
            return Unit.INSTANCE;
        };
        // The six state cells all start at null.
        ComposableTextField reader = new ComposableTextField(19, chapter, null, complete, next, new ListState(0, 0), state(), null,
                Updater.mutableStateOf(null), Updater.mutableStateOf(null), Updater.mutableStateOf(null), Updater.mutableStateOf(null),
                Updater.mutableStateOf(null), Updater.mutableStateOf(null), Arrays.asList("First paragraph.", "Second paragraph."), false, false);
        BaseComposeView view = host(activity, (c, f) -> reader.invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0));

        assertNotNull(SemanticsEntry.find(view, "The Harbour"));
        // Finding the second paragraph shows the list composed more than just its first item.
        assertNotNull(SemanticsEntry.find(view, "Second paragraph."));
        SemanticsEntry.find(view, "Mark as completed").click();
        SemanticsEntry.find(view, "Next part").click();
        // Both buttons call back once each, in the order they were clicked.
        assertEquals(Arrays.asList("complete", "next"), calls);
    }
}
