/*
 * Builds the library screen's lazy list in a fixed order. A header item always comes first. When
 * books exist and the search query passes TextChecks.test, a toggle follows, and if the toggle's
 * state is on, filters and possibly an expand switch are added as well. Then come the catalog
 * item, an empty-state item when there are no items and nothing is loading, and finally the items
 * themselves, either one entry per item or grouped into chunks of spanCount. The stored states and
 * callbacks are only handed on to each item's content object.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyListContent implements RendererFunction {

    public final LibraryUiState state;
    public final List items;
    /**
     * When false, addItems gets one entry per item. When true, it gets chunks of spanCount items.
     * The flag is also passed to BookCatalogContent.
     */
    public final boolean reverseLayout;
    /**
     * Chunk size for the grouped path; it is read only when reverseLayout is true.
     */
    public final int spanCount;
    public final CatalogViewModel viewModel;
    public final ScreenController scope;
    public final int count;
    public final List keys;
    public final SettingsSource itemProvider;
    public final ActionCallback headerContent;
    public final MutableState emptyState;
    public final MutableState showHeaderState;
    public final String title;
    public final MutableState expandedState;
    public final MutableState hasMoreState;

    public LazyListContent(LibraryUiState state, List items, boolean reverseLayout, int spanCount, CatalogViewModel viewModel, ScreenController scope, int count, List keys, SettingsSource itemProvider, ActionCallback headerContent, MutableState emptyState, MutableState showHeaderState, String title, MutableState expandedState, MutableState hasMoreState) {
        this.state = state;
        this.items = items;
        this.reverseLayout = reverseLayout;
        this.spanCount = spanCount;
        this.viewModel = viewModel;
        this.scope = scope;
        this.count = count;
        this.keys = keys;
        this.itemProvider = itemProvider;
        this.headerContent = headerContent;
        this.emptyState = emptyState;
        this.showHeaderState = showHeaderState;
        this.title = title;
        this.expandedState = expandedState;
        this.hasMoreState = hasMoreState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListBuilder builder = (LazyListBuilder) arg;

        LibraryUiState uiState = this.state;
        CatalogViewModel model = this.viewModel;
        ScreenController controller = this.scope;
        SettingsSource provider = this.itemProvider;
        ActionCallback header = this.headerContent;

        // The header is added before any other item, so it is the first entry this builder
        // receives on every call.
        LibraryHeaderContent headerItem = new LibraryHeaderContent(
                uiState,
                model,
                controller,
                this.count,
                this.keys,
                provider,
                header,
                this.emptyState
        );

        // Each item is wrapped in a ProfileNavigator with its own fixed int key and true.
        LazyListBuilder.addItem(builder, new ProfileNavigator(
                -2025153696,
                true,
                headerItem
        ));

        List books = uiState.books;

        boolean booksEmpty = books.isEmpty();
        String title = this.title;

        // The toggle and the filter block appear only when the books list is non-empty and the
        // query passes the check.
        if (!booksEmpty && TextChecks.test(uiState.searchQuery)) {
            MutableState showHeader = this.showHeaderState;

            ComposableLambda headerToggle = new ComposableLambda(
                    uiState,
                    showHeader,
                    (byte) 1
            );

            LazyListBuilder.addItem(builder, new ProfileNavigator(
                    1968766011,
                    true,
                    headerToggle
            ));

            // The state's current value decides, on this build, whether the filters and the expand
            // switch are added.
            if ((Boolean) showHeader.getValue()) {
                MutableState expanded = this.expandedState;

                FilterScreenLambda filters = new FilterScreenLambda(
                        uiState,
                        model,
                        title,
                        provider,
                        expanded,
                        (byte) 3
                );

                LazyListBuilder.addItem(builder, new ProfileNavigator(
                        -862697642,
                        true,
                        filters
                ));

                // Labels are collected only to count distinct values. For example, translated
                // labels a, b, a give 2 distinct, and 2 + 1 = 3 is not above 6, so no switch is
                // added.
                ArrayList labels = new ArrayList<>(
                        Iterables.sizeOrDefault(books));

                Iterator iterator = books.iterator();

                while (iterator.hasNext()) {
                    // Each book's label is translated with "ru" and false before the distinct
                    // labels are counted.
                    labels.add(ReadingLabels.translate(((TrackEntry) iterator.next()).label, "ru", false));
                }

                // The expand switch appears only with more than five distinct labels.
                if (ListOps.distinct(labels).size() + 1 > 6) {
                    TextSwitchContent expandSwitch = new TextSwitchContent(
                            expanded,
                            (byte) 2
                    );

                    LazyListBuilder.addItem(builder, new ProfileNavigator(
                            1250733233,
                            true,
                            expandSwitch
                    ));
                }
            }
        }

        List items = this.items;
        boolean reverseLayout = this.reverseLayout;

        BookCatalogContent catalog = new BookCatalogContent(
                uiState,
                title,
                items,
                model,
                reverseLayout,
                this.hasMoreState
        );

        LazyListBuilder.addItem(builder, new ProfileNavigator(
                1807013911,
                true,
                catalog
        ));

        // A loading state suppresses the empty item even when items is empty.
        if (items.isEmpty() && !uiState.isLoading) {
            EmptyLibraryContent emptyContent = new EmptyLibraryContent(
                    uiState,
                    model,
                    header,
                    controller,
                    (byte) 0
            );

            LazyListBuilder.addItem(builder, new ProfileNavigator(
                    263089714,
                    true,
                    emptyContent
            ));
        }

        // Per-item path: the count, the key function and the content type all come from the flat
        // items list.
        if (!reverseLayout) {
            DefaultMarker keyMarker = new DefaultMarker((byte) 25);
            int size = items.size();
            KeyedItems keyedItems = new KeyedItems(keyMarker, items, (byte) 4);
            ItemContentType contentType = new ItemContentType(
                    items,
                    (byte) 4
            );

            ListItemContent itemContent = new ListItemContent(
                    items,
                    model
            );

            builder.addItems(size,
                    keyedItems,
                    contentType,
                    new ProfileNavigator(802480018, true, itemContent)
            );
        } else {
            int spanCount = this.spanCount;

            // Rows come from ListOps.chunked with spanCount, and addItems receives the chunk count
            // rather than the item count.
            ArrayList chunks = ListOps.chunked(items, spanCount);

            DefaultMarker keyMarker = new DefaultMarker((byte) 26);
            int size = chunks.size();

            KeyedItems keyedItems = new KeyedItems(keyMarker, chunks, (byte) 5);

            ChunkContentType contentType = new ChunkContentType(chunks, (byte) 1);

            ItemsColumnContent rowContent = new ItemsColumnContent(
                    chunks,
                    spanCount,
                    model
            );

            // Both paths wrap their content under the same key 802480018, so only the content
            // object differs between them.
            builder.addItems(size,
                    keyedItems,
                    contentType,
                    new ProfileNavigator(802480018, true, rowContent)
            );
        }

        return Unit.INSTANCE;
    }

}
