/*
 * Bundles many small one-argument callbacks into one class. The constructor captures two values
 * and a kind code, and invoke(obj) casts those values (and, for many kinds, obj) to the types that
 * kind expects before running that kind's branch. The branches fall into a few groups: some remove
 * a listener or callback; some register something and return an object capturing it
 * (EffectCleanup, LifecycleDisposer or RestoredStateHolder); some draw content plus an overlay;
 * and some derive a new LibraryUiState from the state passed as obj. The class holds only its
 * three final fields, and the branches change the captured objects instead. A kind paired with the
 * wrong argument types fails with ClassCastException at its first cast.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single-argument function whose behaviour is picked by {@code kind}; the two captured values are
 * interpreted per kind.
 */
public final class ListUpdate implements RendererFunction {
    /**
     * Selects the branch in invoke: 0 through 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * first and second are cast per kind, for example an Emitter and a Subscription for kind 0, or
     * a LifecycleRegistry and a CatalogViewModel for kind 13.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: kind comes last.
     */
    public ListUpdate(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for side-effect-only kinds, a cleanup, binding or holder object for registering
     * kinds, and a new LibraryUiState for kinds 21 to 28 and the default; kind 4 can return null.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 10, 14 and 15 only undo an earlier registration and ignore obj.
                    Emitter emitter = (Emitter) first;
                    Subscription subscription = (Subscription) second;
                    emitter.remove(subscription);
                    return unit;
                }
            case 1:
                {
                    Source source = (Source) first;
                    RequestParams params = (RequestParams) second;
                    // Ignores obj, wraps params in an InputMarker of variant 0 and pairs it with
                    // source.
                    return new SourceBinding(source, new InputMarker(params, (byte) 0));
                }
            case 2:
                {
                    PositionHolder holder = (PositionHolder) first;
                    PositionProvider provider = (PositionProvider) second;
                    // The provider is set before refreshPosition so the refresh reads the new
                    // provider; the returned EffectCleanup of variant 3 captures holder and
                    // provider.
                    holder.setPositionProvider(provider);
                    holder.refreshPosition();
                    return new EffectCleanup(holder, provider, (byte) 3);
                }
            case 3:
                {
                    ContentHolder contentHolder = (ContentHolder) first;
                    Binding binding = (Binding) second;
                    // Disposes the held resource and completes the job with Unit, clearing each
                    // reference afterwards, so a second call finds null and does nothing.
                    Disposable disposable = contentHolder.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    contentHolder.disposable = null;
                    JobHandle job = binding.job;
                    if (job != null) {
                        job.complete(unit);
                    }
                    binding.job = null;
                    return unit;
                }
            case 4:
                {
                    Holder holder = (Holder) first;
                    LayoutController layoutController = (LayoutController) second;
                    // With a repository, the controller's node is attached directly; otherwise a
                    // RemovalNode wrapping a new ObserverNode is attached to the container from
                    // holder.provider.
                    NodeContainer container = holder.repository;
                    if (container != null) {
                        NodeContainer.attach(container, layoutController.node);
                    } else {
                        Provider provider = holder.provider;
                        // If both repository and provider are null, an error is logged and null is
                        // returned instead of a cleanup object.
                        if (provider == null) {
                            Log.error("Unreachable");
                            return null;
                        }
                        Observable observable = layoutController.observable;
                        ObserverNode node = new ObserverNode(null, observable);
                        RemovalNode removeNode = new RemovalNode(observable, node);
                        // The RemovalNode is added to the observable's node list before it is
                        // attached.
                        observable.nodes.add(removeNode);
                        NodeContainer.attach(provider.get(), removeNode);
                    }
                    return new EffectCleanup(holder, layoutController, (byte) 0);
                }
            case 5:
                {
                    ColorSpec existing = (ColorSpec) first;
                    RendererFunction other = (RendererFunction) second;
                    // obj is the new ColorSpec; other runs only when it differs from the captured
                    // one by Objects2.equal, so passing the same value again triggers nothing.
                    ColorSpec source = (ColorSpec) obj;
                    if (!Objects2.equal(existing, source)) {
                        other.invoke(source);
                    }
                    return unit;
                }
            case 6:
                {
                    LoaderScope scope = (LoaderScope) first;
                    Sink sink = (Sink) second;
                    Payload payload = (Payload) obj;
                    // The block holding payload and sink is launched in scope, and Unit returns
                    // without waiting for it.
                    Coroutines.launch(scope, null, new SuspendBlock(payload, sink, null, (byte) 4), 3);
                    return unit;
                }
            case 7:
                {
                    Placeable placeable = (Placeable) first;
                    PlacementNode node = (PlacementNode) second;
                    // obj is the PlacementScope doing the placing; the position comes from
                    // node.placement at call time.
                    PlacementScope.place((PlacementScope) obj, placeable, node.placement);
                    return unit;
                }
            case 8:
                {
                    Outline outline = (Outline) first;
                    Brush brush = (Brush) second;
                    DrawScope drawScope = (DrawScope) obj;
                    // Kinds 8, 9 and 11 call drawContent first, so their overlay is painted on top
                    // of the content.
                    drawScope.drawContent();
                    DrawUtils.drawOutline(drawScope, outline, brush, 0.0F, null, 60);
                    return unit;
                }
            case 9:
                {
                    ShapeDrawNode painter = (ShapeDrawNode) first;
                    Brush patternPaint = (Brush) second;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.drawContent();
                    // Same as kind 8, except the outline is read from painter on every call, so a
                    // replaced outline is picked up.
                    DrawUtils.drawOutline(drawScope, painter.outline, patternPaint, 0.0F, null, 60);
                    return unit;
                }
            case 10:
                {
                    Store store = (Store) first;
                    Subscriber subscriber = (Subscriber) second;
                    store.listeners.remove(subscriber);
                    return unit;
                }
            case 11:
                {
                    Background viewBackground = (Background) first;
                    Brush brush = (Brush) second;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.drawContent();
                    // The rectangle is drawn only while highlighted or selected is true; otherwise
                    // only the content appears.
                    if ((Boolean) viewBackground.highlighted.getValue() || (Boolean) viewBackground.selected.getValue()) {
                        DrawUtils.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 12:
                {
                    LibraryUiState uiState = (LibraryUiState) first;
                    ValueState selection = (ValueState) second;
                    LazyListScope scope = (LazyListScope) obj;
                    // Four language codes: size 4 becomes the item count, and both the key factory
                    // and the item lambda are built over this same list.
                    List languages = Lists.listOf(new String[]{"ru", "en", "es", "pt"});
                    int size = languages.size();
                    ContentTypeFactory key = new ContentTypeFactory(languages, (byte) 6);
                    ListItemLambda item = new ListItemLambda(languages, uiState, selection, (byte) 3);
                    scope.items(size, null, key, new ComposableBlock(802480018, true, item));
                    return unit;
                }
            case 13:
                {
                    LifecycleRegistry lifecycle = (LifecycleRegistry) first;
                    CatalogViewModel viewModel = (CatalogViewModel) second;
                    LifecycleFlagObserver observer = new LifecycleFlagObserver(viewModel, (byte) 0);
                    lifecycle.addObserver(observer);
                    // The observer is added before the state is read, then canAct is set from the
                    // current state (true at RESUMED or later), so it has a value before any
                    // notification arrives.
                    viewModel.canAct = lifecycle.state.compareTo(LifecycleState.RESUMED) >= 0;
                    viewModel.backoff.update(viewModel.isSessionActive());
                    // The disposer captures lifecycle, observer and viewModel.
                    return new LifecycleDisposer(lifecycle, observer, viewModel, (byte) 0);
                }
            case 14:
                {
                    Emitter emitter = (Emitter) first;
                    Observer observer = (Observer) second;
                    emitter.remove(observer);
                    return unit;
                }
            case 15:
                {
                    CallbackHost host = (CallbackHost) first;
                    PendingCallback callback = (PendingCallback) second;
                    // Handler.removeCallbacks drops any pending post of this callback, so it does
                    // not run later.
                    host.handler.removeCallbacks(callback);
                    return unit;
                }
            case 16:
                {
                    DragController controller = (DragController) first;
                    DragTarget target = (DragTarget) second;
                    // Registers target and marks the controller active; the EffectCleanup of
                    // variant 1 captures both.
                    controller.targets.add(target);
                    controller.active.setValue(Boolean.TRUE);
                    return new EffectCleanup(controller, target, (byte) 1);
                }
            case 17:
                {
                    RestoredStateHolder saver = (RestoredStateHolder) first;
                    // second is stored as it is, without a cast.
                    saver.entries.add(second);
                    return new EffectCleanup(saver, second, (byte) 2);
                }
            case 18:
                {
                    StateSaverRegistry registry = (StateSaverRegistry) first;
                    SaveableEntry original = (SaveableEntry) second;
                    Map restored = (Map) obj;
                    // obj is the restored map; nothing is changed here, only a new holder is
                    // built.
                    return new RestoredStateHolder(registry, restored, original);
                }
            case 19:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) first;
                    Chapter chapter = (Chapter) second;
                    ReadingProgress localProgress = (ReadingProgress) obj;
                    String chapterId = chapter.id;
                    // Progress is saved only when pageInfo is set, the state's book id equals
                    // chapter.bookId, and the selected chapter's id equals chapter.id; otherwise
                    // Unit returns with no effect. Example: a selected id "c1" against chapter id
                    // "c2" skips everything.
                    if (viewModel.state().pageInfo != null) {
                        Book book = viewModel.state().book;
                        if (Objects2.equal(book != null ? book.id : null, chapter.bookId)) {
                            Chapter current = viewModel.state().selectedChapter;
                            if (Objects2.equal(current != null ? current.id : null, chapterId)) {
                                // Prefers the selected chapter object while it still has the same
                                // id, and falls back to chapter when it is null or its id differs
                                // on this read of state().
                                Chapter target = viewModel.state().selectedChapter;
                                if (target != null) {
                                    if (!target.id.equals(chapterId)) {
                                        target = null;
                                    }
                                    if (target == null) {
                                        target = chapter;
                                    }
                                } else {
                                    target = chapter;
                                }
                                Book currentBook = viewModel.state().book;
                                String bookName;
                                if (currentBook != null) {
                                    bookName = currentBook.name;
                                } else {
                                    bookName = null;
                                }
                                // A missing book or book name is passed on as an empty string.
                                String name = bookName == null ? "" : bookName;
                                viewModel.progressRepository.saveProgress(target, name, localProgress);
                                // After saving, a TaggedLambda of variant 14 is queued; any
                                // previous progressJob is then cancelled before a new
                                // SessionPollCoroutine is launched, so progressJob always refers
                                // to the newest job.
                                viewModel.enqueue(new TaggedLambda(viewModel, chapter, localProgress, (byte) 14));
                                JobHandle job = viewModel.progressJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                viewModel.progressJob = Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null,
                                        new SessionPollCoroutine(viewModel, null, (byte) 8), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    ValueState target = (ValueState) first;
                    ValueState pending = (ValueState) second;
                    LoadedValue loaded = (LoadedValue) obj;
                    // Moves the loaded value into target, then clears pending.
                    target.setValue(loaded.value);
                    pending.setValue(null);
                    return unit;
                }
            case 21:
                {
                    ReadingCounter updater = (ReadingCounter) first;
                    FlagSource flag = (FlagSource) second;
                    LibraryUiState state = (LibraryUiState) obj;
                    // Kinds 21 to 28 and the default all return a copy of the LibraryUiState in
                    // obj. This one passes updater.count and the negation of flag.get(); unboxing
                    // throws if flag.get() returns null.
                    return LibraryUiState.copy(state, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
                            null, false, null, null, false, null, null, null, false, false, false, null, null, null,
                            false, false, null, null, 0, 0L, false, false, false, false, updater.count, 0, false,
                            !(Boolean) flag.get(), false, null, null, false, null, null, null, -1, -1, 16347);
                }
            case 22:
                {
                    DuelChallenge challenge = (DuelChallenge) first;
                    DuelSession session = (DuelSession) second;
                    // Puts challenge and session into the copied state.
                    return LibraryUiState.copy((LibraryUiState) obj, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
                            null, false, null, null, false, null, null, null, false, false, false, null, null, null,
                            false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
                            null, null, false, challenge, session, null, -1, -1, 10239);
                }
            case 23:
                {
                    PageInfo pageInfo = (PageInfo) first;
                    ApkUpdateInfo updateInfo = (ApkUpdateInfo) second;
                    // Passes Destination.Shell together with pageInfo and updateInfo.
                    return LibraryUiState.copy((LibraryUiState) obj, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, Destination.Shell, null, pageInfo, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, false, false, false, false, null, 0, false, false,
                            false, null, false, null, null, false, updateInfo, null, null, false, false, false, null, null,
                            null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false,
                            false, null, null, false, null, null, null, -327681, -32769, 16383);
                }
            case 24:
                {
                    CachedResult cached = (CachedResult) first;
                    List list = (List) second;
                    // cached.value is cast to List and passed alongside list.
                    return LibraryUiState.copy((LibraryUiState) obj, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, (List) cached.value, list, null, false, false, false, false, null, 0, false, false,
                            false, null, false, null, null, false, null, null, null, false, false, false, null, null,
                            null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false,
                            false, null, null, false, null, null, null, 1073741823, -2065, 16383);
                }
            case 25:
                {
                    Book book = (Book) first;
                    CatalogViewModel viewModel = (CatalogViewModel) second;
                    LibraryUiState state = (LibraryUiState) obj;
                    // localize receives a Russian and an English text; its result goes into the
                    // copy as the message, along with Destination.Book and book.
                    String message = viewModel.localize("Часть открыта. Загружаем текст…",
                            "Part unlocked. Downloading text…");
                    return LibraryUiState.copy(state, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, Destination.Book, null, null, null, null, book, null, null, null, null,
                            null, null, false, null, null, null, false, false, false, false, null, 0, false, false,
                            false, null, false, null, message, false, null, null, null, false, false, false, null, null, null,
                            false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
                            null, null, false, null, null, null, -2162689, -8353, 16383);
                }
            case 26:
                {
                    List existing = (List) first;
                    List loaded = (List) second;
                    // The new list is existing followed by loaded, joined with
                    // CollectionUtils.plus. The sixth argument is true only when loaded has
                    // exactly 100 items: 100 gives true, 37 gives false.
                    return LibraryUiState.copy((LibraryUiState) obj, null, false, null, CollectionUtils.plus(existing, loaded), false, loaded.size() == 100, null,
                            false, null, false, false, false, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, false, false, false,
                            false, null, 0, false, false, false, null, false, null, null, false, null, null, null,
                            false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
                            false, 0, 0, false, false, false, null, null, false, null, null, null, -41, -1, 16383);
                }
            case 27:
                {
                    CachedResult c = (CachedResult) first;
                    String lessonId = (String) second;
                    LibraryUiState existingState = (LibraryUiState) obj;
                    Chapter chapter = (Chapter) c.value;
                    Book book = existingState.book;
                    Book updatedBook = null;
                    if (book != null) {
                        Iterable lessons = book.lessons;
                        // Rebuilds the lesson list in order and copies only the items whose id
                        // equals lessonId; if several items share that id, all of them are
                        // changed. The list is presized from Iterables.sizeOrDefault.
                        ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(lessons));
                        for (ChapterSummary item : (Iterable<ChapterSummary>) lessons) {
                            if (item.id.equals(lessonId)) {
                                item = ChapterSummary.copy(item, false, 0.0, false, true, 3839);
                            }
                            list.add(item);
                        }
                        // When the state has no book, updatedBook stays null.
                        updatedBook = Book.copy(book, false, list, null, 114687);
                    }
                    // The cached result's isOffline flag goes into the copy beside
                    // Destination.Reader, updatedBook and the loaded chapter.
                    boolean fromCache = c.isOffline;
                    return LibraryUiState.copy(existingState, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, Destination.Reader, null, null, null, null, updatedBook, chapter, null, null, null,
                            null, null, false, null, null, null, false, false, false, false, null, 0, false, false,
                            false, null, fromCache, null, null, false, null, null, null, false, false, false, null, null, null,
                            false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
                            null, null, false, null, null, null, -6356993, -2177, 16383);
                }
            case 28:
                {
                    CachedResult c = (CachedResult) first;
                    PageInfo pageInfo = (PageInfo) second;
                    LibraryUiState existingState = (LibraryUiState) obj;
                    ReadingStats stats = (ReadingStats) c.value;
                    // A null pageInfo keeps existingState.pageInfo instead of passing null; stats
                    // and isOffline come from the cached result.
                    return LibraryUiState.copy(existingState, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, null, null, pageInfo == null ? existingState.pageInfo : pageInfo, null, null, null, null, null,
                            null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false,
                            false, false, null, c.isOffline, null, null, false, null, null, stats, false, false, false, null,
                            null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false,
                            false, null, null, false, null, null, null, -262145, -395265, 16383);
                }
            default:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) first;
                    PageInfo pageInfo = (PageInfo) second;
                    // The default branch passes pageInfo and the localized profile-saved message.
                    return LibraryUiState.copy((LibraryUiState) obj, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, null, null, pageInfo, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
                            null, false, null,
                            viewModel.localize("Профиль сохранён",
                            "Profile saved"), false, null, null, null, false, false, false, null, null, null, false,
                            false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null,
                            false, null, null, null, -262145, -532481, 16383);
                }
        }
    }
}
