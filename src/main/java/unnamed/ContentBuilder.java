/*
 * Works as a one-argument callback whose behaviour is picked by kind. Kind 0 fills a lazy list
 * scope for the friends screen in order: fixed leading items, an optional banner, error and
 * empty-search notice, the search results, then incoming, outgoing and accepted friend entries.
 * Each section goes through addItems with its own key and type factories. Kind 1 adds one item per
 * language option. Any other kind, including the 2 set by the two-argument constructor, reads its
 * input as an integer, folds it into the reader settings and passes them to store.loadItem; every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ContentBuilder implements RendererFunction {
    public final byte kind;
    public final LibraryUiState state;
    public final CatalogViewModel store;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The four fixed items are added first and in this order, so they lead the list;
                // each lambda carries its own numeric key.
                ListScopeBuilder g = (ListScopeBuilder) obj;
                int l1 = 1240529102;
                KeyedComposableLambda c = new KeyedComposableLambda(l1, true, new ScreenRenderer(this.store, this.state, (byte) 3));
                ListScopeBuilder.addItem(g, c);

                l1 = -36403195;
                c = new KeyedComposableLambda(l1, true, new HeaderRenderer(this.state, this.store, (byte) 2));
                ListScopeBuilder.addItem(g, c);

                l1 = 665531398;
                c = new KeyedComposableLambda(l1, true, new ScreenRenderer(this.state, this.store, (byte) 18));
                ListScopeBuilder.addItem(g, c);

                l1 = 1367465991;
                c = new KeyedComposableLambda(l1, true, new ScreenRenderer(this.state, this.store, (byte) 4));
                ListScopeBuilder.addItem(g, c);

                // These three state fields are read once here and reused by the sections below.
                boolean showTopBanner = this.state.showTopBanner;
                List readerSearch = this.state.readerSearch;
                Iterable friends = this.state.friends;
                if (showTopBanner) {
                    ListScopeBuilder.addItem(g, Objects2.TOP_BANNER);
                }
                String error = this.state.error;
                if (error != null) {
                    ErrorBanner eb = new ErrorBanner(error, (byte) 12);
                    int h = 1018608558;
                    KeyedComposableLambda o = new KeyedComposableLambda(h, true, eb);
                    ListScopeBuilder.addItem(g, o);
                }
                // The notice appears only after a search has run and found nothing, not before the
                // first search.
                if (this.state.hasSearchedFriends && readerSearch.isEmpty()) {
                    ListScopeBuilder.addItem(g, Objects2.EMPTY_FRIENDS);
                }

                ItemKeySelector d = new ItemKeySelector((byte) 12);
                // Adds one list item per search result; with an empty list, addItems is called
                // with zero items.
                int n = readerSearch.size();
                ItemKeyFactory j = new ItemKeyFactory(d, readerSearch, (byte) 10);
                ContentTypeFactory ct = new ContentTypeFactory(readerSearch, (byte) 14);
                FriendListRenderer item = new FriendListRenderer(readerSearch, this.store, this.state);
                int key = 802480018;
                KeyedComposableLambda ww = new KeyedComposableLambda(key, true, item);
                g.addItems(n, j, ct, ww);

                // Friends are split by status in three separate passes, so the iterable must allow
                // repeated iteration. An entry whose status is neither "Pending" nor "Accepted"
                // lands in no section, and equals throws if a status is null.
                List<FriendEntry> incomingRequests = new ArrayList<>();
                for (Object entry : friends) {
                    FriendEntry f = (FriendEntry) entry;
                    if (f.status.equals("Pending") && f.incoming) {
                        incomingRequests.add(f);
                    }
                }

                List<FriendEntry> outgoingRequests = new ArrayList<>();
                for (Object entry : friends) {
                    FriendEntry friendEntryLoopVar = (FriendEntry) entry;
                    if (friendEntryLoopVar.status.equals("Pending") && !friendEntryLoopVar.incoming) {
                        outgoingRequests.add(friendEntryLoopVar);
                    }
                }

                List<FriendEntry> accepted = new ArrayList<>();
                for (Object entry : friends) {
                    FriendEntry f = (FriendEntry) entry;
                    if (f.status.equals("Accepted")) {
                        accepted.add(f);
                    }
                }

                // The section header is added only for a non-empty list, while addItems below
                // still runs and adds zero items when the list is empty.
                if (!incomingRequests.isEmpty()) {
                    ListScopeBuilder.addItem(g, Objects2.PENDING_HEADER);
                }

                ItemKeySelector d2 = new ItemKeySelector((byte) 13);
                int n2 = incomingRequests.size();
                ItemKeyFactory j2 = new ItemKeyFactory(d2, incomingRequests, (byte) 11);
                ItemTypeFactory io = new ItemTypeFactory(incomingRequests, (byte) 6);
                // The cast holds because each section list was created as an ArrayList above.
                ChoiceItemContent item2 = new ChoiceItemContent((ArrayList) incomingRequests, this.store, this.state, (byte) 3);
                g.addItems(n2, j2, io, new KeyedComposableLambda(key, true, item2));

                if (!outgoingRequests.isEmpty()) {
                    ListScopeBuilder.addItem(g, Objects2.SENT_HEADER);
                }

                ItemKeySelector d3 = new ItemKeySelector((byte) 14);
                int n3 = outgoingRequests.size();
                ItemKeyFactory j3 = new ItemKeyFactory(d3, outgoingRequests, (byte) 8);
                ItemTypeFactory io2 = new ItemTypeFactory(outgoingRequests, (byte) 4);
                ChoiceItemContent item3 = new ChoiceItemContent((ArrayList) outgoingRequests, this.store, this.state, (byte) 1);
                g.addItems(n3, j3, io2, new KeyedComposableLambda(key, true, item3));

                // The accepted header is added unconditionally; an empty accepted list also gets
                // the ACCEPTED_EMPTY placeholder after it.
                ContentLambda4 l = new ContentLambda4(accepted, (byte) 10);
                int l7 = 2069400584;
                KeyedComposableLambda g2 = new KeyedComposableLambda(l7, true, l);
                ListScopeBuilder.addItem(g, g2);
                if (accepted.isEmpty()) {
                    ListScopeBuilder.addItem(g, Objects2.ACCEPTED_EMPTY);
                }
                ItemKeySelector d4 = new ItemKeySelector((byte) 15);
                int n4 = accepted.size();
                ItemKeyFactory j4 = new ItemKeyFactory(d4, accepted, (byte) 9);
                ItemTypeFactory io3 = new ItemTypeFactory(accepted, (byte) 5);
                ChoiceItemContent f = new ChoiceItemContent((ArrayList) accepted, this.store, this.state, (byte) 2);
                g.addItems(n4, j4, io3, new KeyedComposableLambda(key, true, f));
                return Unit.INSTANCE;

            case 1:
                ListScopeBuilder g3 = (ListScopeBuilder) obj;
                // Codes and display labels are paired by index, so both arrays must keep the same
                // length and order.
                String[] options = {"ru", "en", "es", "pt"};
                String[] labels = {"Русский", "English", "Español", "Português"};
                List<LocalizedLabel> toggles = ComposeUtils.listOf(new LocalizedLabel[]{
                    new LocalizedLabel(options[0], labels[0]),
                    new LocalizedLabel(options[1], labels[1]),
                    new LocalizedLabel(options[2], labels[2]),
                    new LocalizedLabel(options[3], labels[3])
                });
                int size = toggles.size();
                List<LocalizedLabel> t = toggles;
                ContentTypeFactory ct2 = new ContentTypeFactory(t, (byte) 15);
                FriendListRenderer ww2 = new FriendListRenderer(t, this.state, this.store, (byte) 1);
                int key2 = 802480018;
                // No key factory is passed for these items, unlike the friend sections.
                g3.addItems(size, null, ct2, new KeyedComposableLambda(key2, true, ww2));
                return Unit.INSTANCE;

            default:
                // Input that is not an Integer fails here with ClassCastException.
                int value = ((Integer) obj).intValue();
                // store.loadItem receives the whole settings object built from the current
                // state.settings, not the raw integer.
                ReaderSettings nextSettings = ReaderSettings.withDefaults(this.state.settings, null, null, null, value, 7);
                this.store.loadItem(nextSettings);
                return Unit.INSTANCE;
        }
    }

    public ContentBuilder(LibraryUiState state, CatalogViewModel store, byte kind) {
        this.kind = kind;
        this.state = state;
        this.store = store;
    }

    /**
     * Fixes kind to 2, so invoke always takes the settings branch for callbacks built this way.
     */
    public ContentBuilder(CatalogViewModel store, LibraryUiState state) {
        this.kind = (byte) 2;
        this.store = store;
        this.state = state;
    }
}
