/*
 * Packs up to four captured values and a kind byte into one RendererFunction, so many small
 * callbacks share one class. Constructors only store values, some fixing the kind themselves;
 * invoke then casts the four slots to the types its kind expects and runs that branch. Most kinds
 * take a LazyListScope and append screen items in a set order; others advance animations for a
 * frame time, handle a drag step, start a fetch task or set a semantics description. A slot
 * holding the wrong type for its kind fails with ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TaskAction implements RendererFunction {
    public final byte kind;
    public final Object config;
    public final Object owner;
    public final Object scope;
    public final Object resources;

    /**
     * Takes resources before scope, unlike the all-Object constructor, so callers must match this
     * order to the slots each kind reads.
     */
    public TaskAction(Object config, Object owner, CatalogViewModel resources, MutableState scope, byte kind) {
        this.kind = kind;
        this.config = config;
        this.owner = owner;
        this.resources = resources;
        this.scope = scope;
    }

    /**
     * Fixes kind 5, whose branch reads owner as the list state and scope as the switch state.
     */
    public TaskAction(LibraryUiState config, CatalogViewModel resources, MutableState scope, MutableState owner) {
        this.kind = 5;
        this.config = config;
        this.scope = scope;
        this.resources = resources;
        this.owner = owner;
    }

    public TaskAction(Object config, Object owner, Object scope, Object resources, byte kind) {
        this.kind = kind;
        this.config = config;
        this.owner = owner;
        this.scope = scope;
        this.resources = resources;
    }

    /**
     * Fixes kind 6, with the title string in owner.
     */
    public TaskAction(String owner, LibraryUiState config, RewardSession scope, CatalogViewModel resources) {
        this.kind = 6;
        this.owner = owner;
        this.config = config;
        this.scope = scope;
        this.resources = resources;
    }

    /**
     * Fixes kind 7, the animation frame callback.
     */
    public TaskAction(MutableState scope, AnimationDriver config, FloatHolder owner, LoaderScope resources) {
        this.kind = 7;
        this.scope = scope;
        this.config = config;
        this.owner = owner;
        this.resources = resources;
    }

    // The kind chosen at construction selects which body runs on the captured values
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Counter used only by the zero-scale loop of kind 7, starting from 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object resources = this.resources;
        Object scope = this.scope;
        Object owner = this.owner;
        Object config = this.config;
        // Any kind outside 0 to 10 runs the default scroll branch.
        switch (kind) {
            case 0: {
                LibraryUiState uiState = (LibraryUiState) config;
                BookQuiz section = (BookQuiz) owner;
                MutableState state = (MutableState) scope;
                CatalogViewModel viewModel = (CatalogViewModel) resources;
                LazyListScope lazyList = (LazyListScope) arg;
                // The header always comes first, before the quiz or its result.
                ContentLambda4 header = new ContentLambda4(section, (byte) 2);
                LazyListScope.item(lazyList, new CachedLambda(-1802857942, true, header));
                BookQuizResult detailEntry = uiState.bookQuizResult;
                // Without a stored quiz result the questions and a footer are listed; with one, a
                // single detail item replaces both.
                if (detailEntry == null) {
                    // Items are copied into a List once, so the item count and the item lambdas
                    // index the same snapshot.
                    List items = CollectionUtils.toList(ArrayUtils.asIterable(section.items));
                    int size = items.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 0);
                    ListItemLambda itemContent = new ListItemLambda(items, section, state, (byte) 0);
                    // A null key makes the list key items by position.
                    lazyList.items(size, null, contentType, new CachedLambda(802480018, true, itemContent));
                    ModeContentLambda footer = new ModeContentLambda(uiState, viewModel, state, (byte) 0);
                    LazyListScope.item(lazyList, new CachedLambda(1330640559, true, footer));
                } else {
                    ComposeLambda2 detail = new ComposeLambda2(detailEntry, section, viewModel, state, (byte) 0);
                    LazyListScope.item(lazyList, new CachedLambda(-1493688826, true, detail));
                }
                String error = uiState.error;
                // An error banner, when present, is always the last item.
                if (error != null) {
                    ErrorBanner errorContent = new ErrorBanner(error, (byte) 0);
                    LazyListScope.item(lazyList, new CachedLambda(-820135094, true, errorContent));
                }
                return unit;
            }
            case 1: {
                ThemeContext themeContext = (ThemeContext) config;
                ResultHolder resultHolder = (ResultHolder) owner;
                ColorSpec colorSpec = (ColorSpec) scope;
                Measurer measurer = (Measurer) resources;
                // When the theme context is inactive nothing is attached, but the same
                // ActionResult is still returned.
                if (themeContext.isActive()) {
                    LocalStorage storage = themeContext.storage;
                    Subscription primary = themeContext.primary;
                    Subscription secondary = themeContext.secondary;
                    MutableHolder ref = new MutableHolder();
                    // The spec provider captures ref, which is filled only after attach returns,
                    // so the observer cannot be reached through ref during attach.
                    TaggedLambda specProvider = new TaggedLambda(storage, primary, ref, (byte) 24);
                    RenderHost renderHost = resultHolder.owner;
                    renderHost.attach(colorSpec, measurer, specProvider, secondary);
                    GuardedObserver observer = new GuardedObserver(resultHolder, renderHost);
                    // The same observer is stored in the result holder, in ref and in the theme
                    // context so each can reach it later.
                    resultHolder.pending.set(observer);
                    ref.value = observer;
                    themeContext.activeObserver = observer;
                }
                return new ActionResult((byte) 1);
            }
            case 2: {
                FloatHolder lastValue = (FloatHolder) config;
                DeltaConsumer consumer = (DeltaConsumer) owner;
                FloatHolder hostDelta = (FloatHolder) scope;
                DragState dragState = (DragState) arg;
                // Delta is the movement since the last step; example: position 10 and lastValue 4
                // give 6.
                float delta = ((Number) dragState.position.getValue()).floatValue() - lastValue.value;
                float consumed = consumer.consume(delta);
                // lastValue follows the position even when this step ends the drag.
                lastValue.value = ((Number) dragState.position.getValue()).floatValue();
                hostDelta.value = ((Number) dragState.handler.spec.invoke(dragState.delta)).floatValue();
                // If the consumer left more than 0.5 unused, e.g. it took 5 of 6, the drag is
                // stopped and onEnd runs.
                if (Math.abs(delta - consumed) > 0.5F) {
                    dragState.dragging.setValue(Boolean.FALSE);
                    dragState.onEnd.run();
                }
                return unit;
            }
            case 3: {
                List items = (List) config;
                String label = (String) owner;
                CatalogViewModel viewModel = (CatalogViewModel) resources;
                MutableState state = (MutableState) scope;
                LazyListScope lazyList = (LazyListScope) arg;
                // Lists every item together with the label, keyed by position.
                int size = items.size();
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 10);
                QuestionItemContent itemContent = new QuestionItemContent(items, label, viewModel, state, (byte) 2);
                lazyList.items(size, null, contentType, new CachedLambda(802480018, true, itemContent));
                return unit;
            }
            case 4: {
                LibraryUiState uiState = (LibraryUiState) config;
                TrainingRun trainingRun = (TrainingRun) owner;
                CatalogViewModel viewModel = (CatalogViewModel) resources;
                MutableState state = (MutableState) scope;
                LazyListScope lazyList = (LazyListScope) arg;
                // The mode selection item always heads the training list.
                ReadingStatusRenderer modeSelection = new ReadingStatusRenderer(uiState, trainingRun);
                LazyListScope.item(lazyList, new CachedLambda(-1300254059, true, modeSelection));
                // Preparing is checked before reading, so when both flags are set only the
                // preparing item is shown.
                if (uiState.trainingPreparing) {
                    ComposableLambda preparing = new ComposableLambda(trainingRun, viewModel, (byte) 7);
                    LazyListScope.item(lazyList, new CachedLambda(-1913752486, true, preparing));
                } else if (uiState.trainingReading) {
                    ScreenContentLambda reading = new ScreenContentLambda(trainingRun, uiState, viewModel, (byte) 0);
                    LazyListScope.item(lazyList, new CachedLambda(-2122181359, true, reading));
                    if (!uiState.trainingPaused) {
                        ReadingStatusRenderer status = new ReadingStatusRenderer(trainingRun, uiState);
                        LazyListScope.item(lazyList, new CachedLambda(-89434282, true, status));
                    } else {
                        // A paused run gets a fixed empty item in place of the status item.
                        LazyListScope.item(lazyList, ComposeConstants.EMPTY_ITEM);
                    }
                } else {
                    TrainingResult result = uiState.trainingResult;
                    // With no result yet, the header, each question and a footer are listed.
                    if (result == null) {
                        ComposableLambda header = new ComposableLambda(trainingRun, state, (byte) 8);
                        LazyListScope.item(lazyList, new CachedLambda(-649902766, true, header));
                        List questions = CollectionUtils.toList(ArrayUtils.asIterable(trainingRun.questions));
                        int size = questions.size();
                        ContentTypeLambda contentType = new ContentTypeLambda(questions, (byte) 12);
                        QuestionItemContent itemContent = new QuestionItemContent(questions, trainingRun, uiState, state, (byte) 1);
                        lazyList.items(size, null, contentType, new CachedLambda(802480018, true, itemContent));
                        ModeContentLambda footer = new ModeContentLambda(uiState, viewModel, state, (byte) 2);
                        LazyListScope.item(lazyList, new CachedLambda(-518671813, true, footer));
                    } else {
                        List summaries = result.summaries;
                        ResultScreen resultContent = new ResultScreen(result, uiState, trainingRun, viewModel, (byte) 0);
                        LazyListScope.item(lazyList, new CachedLambda(-1621719695, true, resultContent));
                        // The summary item is skipped for the chronology and focus modes.
                        if (!ArrayUtils.listOf(new String[]{"chronology", "focus"}).contains(trainingRun.mode)) {
                            ScreenContentLambda summaryContent = new ScreenContentLambda(result, uiState, trainingRun);
                            LazyListScope.item(lazyList, new CachedLambda(-585256394, true, summaryContent));
                        }
                        // The divider and summary rows appear only when there is at least one
                        // summary.
                        if (!summaries.isEmpty()) {
                            LazyListScope.item(lazyList, ComposeConstants.DIVIDER_ITEM);
                            int count = summaries.size();
                            ContentTypeLambda contentType = new ContentTypeLambda(summaries, (byte) 13);
                            SummaryItem itemContent = new SummaryItem(summaries, (byte) 1);
                            lazyList.items(count, null, contentType, new CachedLambda(802480018, true, itemContent));
                        }
                    }
                }
                String error = uiState.error;
                if (error != null) {
                    ErrorBanner errorContent = new ErrorBanner(error, (byte) 7);
                    LazyListScope.item(lazyList, new CachedLambda(604677045, true, errorContent));
                }
                return unit;
            }
            case 5: {
                LibraryUiState uiState = (LibraryUiState) config;
                MutableState switchState = (MutableState) scope;
                CatalogViewModel viewModel = (CatalogViewModel) resources;
                MutableState state = (MutableState) owner;
                LazyListScope lazyList = (LazyListScope) arg;
                // Adds the switch, then the mode content, then any error banner.
                TextSwitchContent switchContent = new TextSwitchContent(switchState, (byte) 10);
                LazyListScope.item(lazyList, new CachedLambda(702981598, true, switchContent));
                ModeContentLambda modeContent = new ModeContentLambda(uiState, viewModel, state, (byte) 8);
                LazyListScope.item(lazyList, new CachedLambda(-280303851, true, modeContent));
                String error = uiState.error;
                if (error != null) {
                    ErrorBanner errorContent = new ErrorBanner(error, (byte) 10);
                    LazyListScope.item(lazyList, new CachedLambda(1099606206, true, errorContent));
                }
                return unit;
            }
            case 6: {
                String title = (String) owner;
                LibraryUiState uiState = (LibraryUiState) config;
                RewardSession session = (RewardSession) scope;
                CatalogViewModel viewModel = (CatalogViewModel) resources;
                LazyListScope lazyList = (LazyListScope) arg;
                // Title, session and progress items are added in that order, with no error banner.
                ErrorBanner titleContent = new ErrorBanner(title, (byte) 11);
                LazyListScope.item(lazyList, new CachedLambda(1017530837, true, titleContent));
                ComposableLambda sessionContent = new ComposableLambda(uiState, session, (byte) 10);
                LazyListScope.item(lazyList, new CachedLambda(1158080972, true, sessionContent));
                ScreenRenderer progressContent = new ScreenRenderer(uiState, viewModel, (byte) 2);
                LazyListScope.item(lazyList, new CachedLambda(-990319859, true, progressContent));
                return unit;
            }
            case 7: {
                ReadableState frameState = (MutableState) scope;
                AnimationDriver driver = (AnimationDriver) config;
                FloatHolder scale = (FloatHolder) owner;
                LoaderScope loaderScope = (LoaderScope) resources;
                long frameTime = (Long) arg;
                ReadableState value = (ReadableState) frameState.getValue();
                // The play clock is the value inside frameState when it holds one, otherwise the
                // frame time passed in.
                long time = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                long startTime = driver.startTime;
                NodeQueue animations = driver.animations;
                // Restarts the driver when it has not started (startTime is Long.MIN_VALUE) or the
                // duration scale changed: the clock resets to this frame and every animation is
                // re-enabled so it rebases its own start below.
                if (startTime == Long.MIN_VALUE || scale.value != AnimationScale.durationScale(loaderScope.context())) {
                    driver.startTime = frameTime;
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((FloatRangeState) items[index]).isEnabled = true;
                    }
                    scale.value = AnimationScale.durationScale(loaderScope.context());
                }
                float durationScale = scale.value;
                // A zero scale means no animation time: every value jumps to its target, and
                // driver.finished is not updated in this branch.
                if (durationScale == 0.0F) {
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (; i < size; i++) {
                        FloatRangeState state = (FloatRangeState) items[i];
                        Object target = state.animation.targetValue;
                        state.valueState.setValue(target);
                        state.isEnabled = true;
                    }
                } else {
                    // Play time is real elapsed time divided by the scale; example: time 1000,
                    // start 400 and scale 2 give 300.
                    long playTime = (long) ((time - driver.startTime) / durationScale);
                    Object[] items = animations.items;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        FloatRangeState state = (FloatRangeState) items[index];
                        boolean finished = state.isFinished;
                        if (!finished) {
                            state.transition.refreshNeeded.setValue(Boolean.FALSE);
                            // An enabled animation takes the current play time as its own start
                            // and is then disabled, so its elapsed time counts from here.
                            if (state.isEnabled) {
                                state.isEnabled = false;
                                state.lastUpdateTime = playTime;
                            }
                            long elapsed = playTime - state.lastUpdateTime;
                            Object current = state.animation.getValueAt(elapsed);
                            state.valueState.setValue(current);
                            // Storing isFinished lets later frames skip this animation.
                            finished = state.animation.isFinishedAt(elapsed);
                            state.isFinished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // driver.finished receives true while any animation is still running and false
                    // once all are finished.
                    driver.finished.setValue(!allFinished);
                }
                return unit;
            }
            case 8: {
                PrefetchHost host = (PrefetchHost) config;
                Fetcher fetcher = (Fetcher) owner;
                Channel channel = (Channel) scope;
                Dispatcher dispatcher = (Dispatcher) resources;
                // The new fetch task replaces any task the host held, and the returned HostRelease
                // wraps the host.
                host.activeTask = new FetchTask(fetcher, channel, dispatcher);
                return new HostRelease(host, (byte) 8);
            }
            case 9: {
                List packs = (List) config;
                String query = (String) owner;
                Action action = (Action) scope;
                RendererFunction renderer = (RendererFunction) resources;
                LazyListScope lazyList = (LazyListScope) arg;
                // The header item is added even when there are no packs.
                LazyListScope.item(lazyList, PackConstants.HEADER_ITEM);
                // An empty list gets an empty-state item; the filtered items call below then adds
                // none.
                if (packs.isEmpty()) {
                    EmptyPacksContent emptyContent = new EmptyPacksContent(action, (byte) 0);
                    LazyListScope.item(lazyList, new CachedLambda(1633768031, true, emptyContent));
                }
                // Filtering uses the query with fixed other arguments; the result, not packs,
                // backs the count, keys, content types and rows.
                List filtered = PackFilters.filter(packs, "", "all", "", query, 0, 192);
                ItemKeySelector keyMapper = new ItemKeySelector((byte) 5);
                int size = filtered.size();
                // Unlike the other lists here, items get keys from ItemKeyFactory rather than
                // their position.
                ItemKeyFactory key = new ItemKeyFactory(keyMapper, filtered, (byte) 17);
                ContentTypeLambda contentType = new ContentTypeLambda(filtered, (byte) 23);
                PackItemContent itemContent = new PackItemContent(filtered, renderer, (byte) 2);
                lazyList.items(size, key, contentType, new CachedLambda(802480018, true, itemContent));
                return unit;
            }
            case 10: {
                DifficultyLevel level = (DifficultyLevel) config;
                DifficultyLevel selected = (DifficultyLevel) owner;
                String first = (String) scope;
                String second = (String) resources;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                // The description is first when level is the same instance as selected, else
                // second.
                String text = level != selected ? second : first;
                Permission[] properties = SemanticsDelegates.properties;
                SemanticsKey key = SemanticsKeys.description;
                Permission property = SemanticsDelegates.properties[0];
                receiver.set(key, text);
                return unit;
            }
            default: {
                FloatHolder consumedTotal = (FloatHolder) config;
                ScrollLogic logic = (ScrollLogic) owner;
                ScrollOwner scrollOwner = (ScrollOwner) scope;
                StopCondition stopCondition = (StopCondition) resources;
                DragState dragState = (DragState) arg;
                ObservableField position = dragState.position;
                Action onEnd = dragState.onEnd;
                ObservableField dragging = dragState.dragging;
                // Delta is the position not yet handed to the scroll logic; example: position 30
                // and consumedTotal 20 give 10.
                float delta = ((Number) position.getValue()).floatValue() - consumedTotal.value;
                if (!FloatChecks.isZero(delta)) {
                    // If the logic did not take all of a nonzero delta, the drag ends at once and
                    // consumedTotal keeps its old value.
                    if (!FloatChecks.isZero(delta - logic.dispatch(scrollOwner, delta))) {
                        dragging.setValue(Boolean.FALSE);
                        onEnd.run();
                        return unit;
                    }
                    // Fully consumed movement is added to the total, giving 30 in the example.
                    consumedTotal.value += delta;
                }
                // The stop condition sees the running total after each step and can end the drag
                // even when everything was consumed.
                if ((Boolean) stopCondition.invoke(consumedTotal.value)) {
                    dragging.setValue(Boolean.FALSE);
                    onEnd.run();
                }
                return unit;
            }
        }
    }
}
