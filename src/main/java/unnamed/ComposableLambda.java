/*
 * Stands in for many small composable bodies and modifier factories of the reading app: the kind
 * byte fixed at construction selects, inside invoke, which body runs, and the two Object fields
 * carry that body's inputs, cast to a different type for each kind. Most bodies take a layout
 * scope, a Composer and a boxed Integer of change flags, skip themselves when the composer reports
 * nothing to redo, and otherwise emit layout nodes, text and buttons through shared helpers. Kinds
 * 16 and 18 return a Combinable modifier instead of Unit, and kind 17 attaches a typeface span to
 * a Spannable. Values that must outlive one composition pass are kept in the composer's
 * remembered-value slots, read and written in a fixed order.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Payloads are unchecked until invoke casts them, so pairing a kind with payloads of the wrong
 * types is not caught at construction; it fails with a ClassCastException only when that body is
 * first invoked.
 */
public final class ComposableLambda implements ComposableContent {
    // selects which composable body invoke runs
    public final byte kind;
    /**
     * Its runtime type depends on kind: a LibraryUiState for kinds 0, 1, 4, 5, 10, 11, 13 and 15,
     * a Book for 12, a String for 9, a TypefaceHolder for 17, a KeyValue for 18 and a MutableState
     * for 8 and the default body.
     */
    public final Object state;   // primary payload
    /**
     * Its type also follows kind and is as often plain data as a function: a ChapterItem for 12,
     * the error message String for 14, a RecentReading for 15, the target Spannable for 17 and a
     * TrainingRun for 7 and 8.
     */
    public final Object callback; // secondary payload

    /**
     * Overload for bodies whose state is a LibraryUiState. Its parameter order is (state,
     * callback, kind), the reverse of the Object overload at the end of the class; Java picks this
     * one only when the first argument is statically a LibraryUiState, so a swapped call can
     * silently fill the wrong fields.
     */
    public ComposableLambda(final LibraryUiState state, final Object callback, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Picks the label of a chapter's action button from the ChapterItem in callback and its Book
     * in state, checking in a fixed priority: an ad-locked chapter, then a book with no unread
     * chapters, then this chapter being the book's current one, then some progress without this
     * chapter being read. Example: chapters [read, unread, unread], the current chapter id is the
     * second one and this is the third, unread, so hasUnread is true, the ids differ, hasRead is
     * true and this chapter is unread, giving "Continue reading".
     */
    private Object unlockButtonContent(Object receiver, Object content, Object rawFlags) {
        final ChapterItem chapterState = (ChapterItem) callback;
        final Book book = (Book) state;
        final ActionScope actionScope = (ActionScope) receiver;
        final Composer composer = (Composer) content;
        final int flags = ((Integer) rawFlags).intValue();
        // Null check on the receiver scope before anything is emitted; nothing else from the scope
        // is read.
        actionScope.getClass();
        // Bit 0 of flags and whether the flags masked with 17 differ from 16 go to the composer;
        // when it answers false the whole group is skipped and earlier output stays in place.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final String label;
        // The ad lock wins over every reading-progress state, so a locked chapter shows the unlock
        // label even when the book is fully read.
        if (chapterState.adLocked) {
            composer.startReplaceGroup(1501981430);
            label = StringResources.localized("Открыть главу за просмотр", "Watch to unlock chapter", "Ver anuncio y abrir capítulo", "Ver anúncio e abrir capítulo", composer, 0);
            composer.end(false);
        } else {
            // Stops at the first unread chapter. An empty chapter list leaves hasUnread false, so
            // a book without chapters falls into the "Read again" branch below.
            boolean hasUnread = false;
            final List chapters = book.chapters;
            if (!chapters.isEmpty()) {
                final Iterator iterator = chapters.iterator();
                while (iterator.hasNext()) {
                    if (!((ChapterItem) iterator.next()).read) {
                        hasUnread = true;
                        break;
                    }
                }
            }
            if (!hasUnread) {
                // every chapter is read (or there are none)
                composer.startReplaceGroup(1501987356);
                label = StringResources.localized("Перечитать", "Read again", "Volver a leer", "Ler novamente", composer, 0);
                composer.end(false);
            } else if (Objects2.areEqual(book.currentChapterId, chapterState.id)) {
                composer.startReplaceGroup(1501994319);
                label = StringResources.localized("Продолжить чтение", "Continue reading", "Continuar leyendo", "Continuar a ler", composer, 0);
                composer.end(false);
            } else {
                // Second scan, reached only when some chapter is unread and this one is not
                // current: any read chapter in the book means reading has started.
                boolean hasRead = false;
                final List chapters2 = book.chapters;
                if (!chapters2.isEmpty()) {
                    final Iterator iterator2 = chapters2.iterator();
                    while (iterator2.hasNext()) {
                        if (((ChapterItem) iterator2.next()).read) {
                            hasRead = true;
                            break;
                        }
                    }
                }
                // Example: with no chapter read yet, hasRead is false and the label is "Start
                // reading"; the same label appears when this chapter is already read but is not
                // the current one, even though other chapters are unread.
                if (hasRead && !chapterState.read) {
                    // Reuses the group key of the current-chapter branch because both emit the
                    // same localized text.
                    composer.startReplaceGroup(1501994319);
                    label = StringResources.localized("Продолжить чтение", "Continue reading", "Continuar leyendo", "Continuar a ler", composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1501998019);
                    label = StringResources.localized("Начать чтение", "Start reading", "Empezar a leer", "Começar a ler", composer, 0);
                    composer.end(false);
                }
            }
        }
        // Every branch above opens and closes its own replace group around the string lookup, so
        // this single Text call sits outside all of them and runs whichever label was chosen.
        Text.text(label, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
        return Unit.INSTANCE;
    }

    /**
     * Error panel: a padded vertical container holding a bold fixed heading, the message from
     * callback and a text button that calls the reload ActionCallback in state. The button label
     * comes from a TextButtonLambda of its own kind.
     */
    private Object errorContent(Object receiver, Object content, Object rawFlags) {
        final String message = (String) callback;
        final ActionCallback reload = (ActionCallback) state;
        final LayoutScope layoutScope = (LayoutScope) receiver;
        final Composer p = (Composer) content;
        final int flags = ((Integer) rawFlags).intValue();
        layoutScope.getClass();
        if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
            p.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 16 units of padding on every side of the container.
        final Combinable modifier = Objects2.padding(ModifierCompanion.instance, 16.0f);
        // The container's measure policy, built from SpacerHelper.top and DuelStatus.start and
        // remembered by the composer so it is not rebuilt each pass.
        final CachedItem policy = CachedPair.rememberPair(SpacerHelper.top, DuelStatus.start, p, 0);
        // Key hash, local map and modifier are all read before the node starts, because they
        // describe the node about to be opened.
        final int keyHash = Long.hashCode(p.compositionKey);
        final CompositionScope localMap = p.currentCompositionLocalMap();
        final Combinable contentModifier = BaseContentWrapper.materializeModifier(p, modifier);
        NodeCompanion.INSTANCE.getClass();
        // Opens a reusable node: a new one is created only while the composer is inserting fresh
        // content, otherwise the node already in the tree is reused and only updated by the
        // setters below.
        p.startReusableNode();
        if (p.inserting) {
            p.createNode(Factories.NODE_CONSTRUCTOR);
        } else {
            p.useNode();
        }
        // Each Updater.set writes its value into the node through a setter lambda; updateKeyHash
        // follows the key-hash set and must stay right after it, before the modifier is applied.
        Updater.set(DuelStatus.setMeasurePolicy, p, policy);
        Updater.set(DuelStatus.setLocalMap, p, localMap);
        final Integer boxedKeyHash = keyHash;
        Updater.set(DuelStatus.setKeyHash, p, boxedKeyHash);
        Updater.updateKeyHash(p);
        Updater.set(DuelStatus.setModifier, p, contentModifier);
        Text.text(StringResources.localized("Не удалось загрузить данные", "Could not load data", null, null, p, 12), null, 0L, 0L, DefaultColors.bold, 0L, null, 0L, 0, false, 0, 0, null, p, 1572864, 0, 262078);
        Text.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142);
        // Layout flag and mask arguments here and in the Text calls are passed as the called
        // helpers expect; their values must match those helpers' parameter lists.
        Layouts.textButton(reload, null, false, null, null, null, new TextButtonLambda((byte) 19), p, 805306368, 510);
        // end(true) closes the node opened by startReusableNode, so the three children above
        // belong to it.
        p.end(true);
        return Unit.INSTANCE;
    }

    /**
     * "Continue reading" card: a row with the book cover, if the book is still in the library
     * list, next to a weighted column of a localized link, the book title and the chapter title.
     * Both nodes follow the same create-or-reuse and setter sequence as the other layouts, and
     * both are closed by the two end(true) calls at the end.
     */
    private Object continueReadingContent(Object receiver, Object content, Object rawFlags) {
        // The four node setters are hoisted into locals because both the row and the inner column
        // use them.
        final UiLambda setModifier = DuelStatus.setModifier;
        final UiLambda setKeyHash = DuelStatus.setKeyHash;
        final UiLambda setLocalMap = DuelStatus.setLocalMap;
        final UiLambda setMeasurePolicy = DuelStatus.setMeasurePolicy;
        final LibraryUiState uiState = (LibraryUiState) state;
        final RecentReading recent = (RecentReading) callback;
        final LayoutScope layoutScope = (LayoutScope) receiver;
        final Composer p = (Composer) content;
        final int flags = ((Integer) rawFlags).intValue();
        layoutScope.getClass();
        if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
            p.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // 18 units of padding around the whole row.
        final Combinable modifier = Objects2.padding(modifierCompanion, 18.0f);
        final Alignment alignment = DuelStatus.centerVertically;
        // Row policy with 16 units between children, vertically centered.
        final MeasurePolicy policy = BoxLayouts.rememberBox(new Spacing(16.0f, new Logger((byte) 0)), alignment, p, 54);
        final int keyHash = Long.hashCode(p.compositionKey);
        final CompositionScope localMap = p.currentCompositionLocalMap();
        final Combinable contentModifier = BaseContentWrapper.materializeModifier(p, modifier);
        NodeCompanion.INSTANCE.getClass();
        p.startReusableNode();
        final boolean inserting = p.inserting;
        final NodeFactory nodeFactory = Factories.NODE_CONSTRUCTOR;
        if (inserting) {
            p.createNode(nodeFactory);
        } else {
            p.useNode();
        }
        Updater.set(setMeasurePolicy, p, policy);
        Updater.set(setLocalMap, p, localMap);
        Updater.set(setKeyHash, p, keyHash);
        Updater.updateKeyHash(p);
        Updater.set(setModifier, p, contentModifier);
        // Linear search for the book whose id equals recent.bookId; the do-while leaves candidate
        // null when the iterator runs out, so a book missing from uiState.books yields no cover
        // rather than an exception. Each element is cast to TrackEntry before its id is compared.
        final Iterator iterator = uiState.books.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((TrackEntry) candidate).id.equals(recent.bookId));
        final TrackEntry bookItem = (TrackEntry) candidate;
        // Two different group keys keep the cover and no-cover layouts in separate slots; the
        // group is opened on both paths and closed once by the end(false) below.
        if (bookItem == null) {
            p.startReplaceGroup(422172019);
        } else {
            p.startReplaceGroup(422172020);
            // Fixed 64 by 88 cover size.
            UiHelpers.bookCover(bookItem.coverUrl, bookItem.title, SizeModifiers.size(modifierCompanion, 64.0f, 88.0f), p, 384);
        }
        p.end(false);
        // Weight 1 with fill lets the text column take all width left after the cover.
        final WeightModifier modifier2 = new WeightModifier(1.0f, true);
        // Column policy with 5 units between the three texts.
        final CachedItem policy2 = CachedPair.rememberPair(new Spacing(5.0f, new Logger((byte) 0)), DuelStatus.start, p, 6);
        final int keyHash2 = Long.hashCode(p.compositionKey);
        final CompositionScope localMap2 = p.currentCompositionLocalMap();
        final Combinable contentModifier2 = BaseContentWrapper.materializeModifier(p, modifier2);
        NodeCompanion.INSTANCE.getClass();
        p.startReusableNode();
        if (p.inserting) {
            p.createNode(nodeFactory);
        } else {
            p.useNode();
        }
        Updater.set(setMeasurePolicy, p, policy2);
        Updater.set(setLocalMap, p, localMap2);
        Updater.set(setKeyHash, p, keyHash2);
        Updater.updateKeyHash(p);
        Updater.set(setModifier, p, contentModifier2);
        final String localized = StringResources.localized("Продолжить чтение →", "Continue reading →", "Continuar leyendo →", "Continuar a ler →", p, 0);
        final CompositionLocal accountKey = AccountInfoKey.ACCOUNT_KEY;
        // The account's accent color tints both the link text and the chapter title.
        final long accent = ((AccountInfo) p.consume(accountKey)).accent;
        final CompositionLocal themeKey = LocalThemeKey.THEME_KEY;
        Text.text(localized, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) p.consume(themeKey)).label, p, 0, 0, 131066);
        // Title and chapter lines are capped at 2 lines each.
        Text.text(recent.bookTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeColors) p.consume(themeKey)).title, p, 0, 24960, 110590);
        final String chapterTitle = recent.chapterTitle;
        final TextColor bodySmall = ((ThemeColors) p.consume(themeKey)).bodySmall;
        Text.text(chapterTitle, null, ((AccountInfo) p.consume(accountKey)).accent, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodySmall, p, 0, 24960, 110586);
        // First end(true) closes the text column, the second closes the outer row; the order must
        // mirror the two startReusableNode calls.
        p.end(true);
        p.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Span callback: receiver is the SpanStyle, content and rawFlags are the start and end
     * offsets. It resolves a Typeface for the style's family, weight, style and synthesis through
     * the cache held by the TypefaceHolder in state, then sets it on the Spannable in callback
     * over [start, end).
     */
    private Object applyTypefaceSpan(final Object receiver, final Object content, final Object rawFlags) {
        final Spannable spannable = (Spannable) callback;
        final TypefaceHolder resolver = (TypefaceHolder) state;
        final SpanStyle style = (SpanStyle) receiver;
        final int start = ((Integer) content).intValue();
        final int end = ((Integer) rawFlags).intValue();
        final FontFamily family = style.fontFamily;
        final DefaultColors fontWeight = style.fontWeight;
        // A style with no weight resolves as DefaultColors.normal.
        final DefaultColors weight = (fontWeight == null) ? DefaultColors.normal : fontWeight;
        final FontStyle styleRef = style.fontStyle;
        // A missing font style is passed as 0 and a missing synthesis as 65535, so resolve always
        // receives concrete values.
        final int styleValue = (styleRef != null) ? styleRef.value : 0;
        final FontSynthesis synthesisRef = style.fontSynthesis;
        final int synthesisValue = (synthesisRef != null) ? synthesisRef.value : 65535;
        final FontCache cache = (FontCache) resolver.cache;
        final FontResult result = ((FontProvider) cache.provider).resolve(family, weight, styleValue, synthesisValue);
        final Typeface typeface;
        // When the result is not a FontResult, a new CacheEntry wrapping it and the previous
        // lastEntry becomes the cache's lastEntry, and that entry's value supplies the typeface;
        // otherwise the result's own value is used. Either value is null-checked before the cast.
        if (!(result instanceof FontResult)) {
            final CacheEntry previous = cache.lastEntry;
            final Object cached = (cache.lastEntry = new CacheEntry(result, previous)).value;
            cached.getClass();
            typeface = (Typeface) cached;
        } else {
            final Object value = result.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at either edge of the
        // range does not widen the span.
        spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Modifier factory for drag input: inside one replace group it remembers a coroutine scope, a
     * drag-position state starting at null, the latest onDrag callback and a key-bound effect,
     * then returns a pointerInput modifier keyed by key. The returned Combinable, not Unit, is the
     * result of invoke for kind 18.
     */
    private Object pointerModifier(final Object receiver, Object content, final Object rawFlags) {
        final PointerDragHandler onDrag = (PointerDragHandler) callback;
        final KeyValue key = (KeyValue) state;
        final Combinable modifier = (Combinable) receiver;
        final Composer p = (Composer) content;
        ((Integer) rawFlags).getClass();
        p.startReplaceGroup(-102778667);
        // The remembered-value slots are positional, so these reads must keep the same order on
        // every pass; the DEFAULT_OPTIONS marker means the slot is still empty.
        Object scope = p.rememberedValue();
        final Marker empty = DefaultOptions.DEFAULT_OPTIONS;
        if (scope == empty) {
            scope = Effects.rememberScope(p);
            p.updateRememberedValue(scope);
        }
        final LoaderScope coroutineScope = (LoaderScope) scope;
        Object dragPosition = p.rememberedValue();
        if (dragPosition == empty) {
            // Drag position starts as null and lives for as long as this composition slot does.
            dragPosition = Updater.mutableStateOf(null);
            p.updateRememberedValue(dragPosition);
        }
        final MutableState dragState = (MutableState) dragPosition;
        // Holds the newest onDrag so a running handler can call the current callback without being
        // rebuilt when only the callback changes.
        final MutableState onDragState = Updater.rememberUpdatedState(onDrag, p);
        final boolean keyChanged = p.changed(key);
        Object disposeEffect = p.rememberedValue();
        // The key effect is rebuilt whenever key changes, so it always refers to the current key
        // and the shared drag state.
        if (keyChanged || disposeEffect == empty) {
            disposeEffect = new DragInputHandler.KeyEffect(dragState, key);
            p.updateRememberedValue(disposeEffect);
        }
        Effects.sideEffect(key, (RendererFunction) disposeEffect, p);
        // Non-short-circuit | makes every changed call run and record its value; with || a true
        // first test would skip the later ones and shift the composer's comparison slots.
        final boolean inputsChanged = p.changedInstance(coroutineScope) | p.changed(key) | p.changed(onDragState);
        Object drawHandler = p.rememberedValue();
        if (inputsChanged || drawHandler == empty) {
            drawHandler = new DragInputHandler(coroutineScope, dragState, key, onDragState);
            p.updateRememberedValue(drawHandler);
        }
        final PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) drawHandler;
        // The key passed to pointerInput is the same key that the effect and handler were rebuilt
        // for, so a new key also restarts input handling.
        final Combinable pointerInput = PointerInput.pointerInput(ModifierCompanion.instance, key, pointerInputEventHandler);
        p.end(false);
        return pointerInput;
    }

    /**
     * Dispatches on kind. Composable bodies return Unit.INSTANCE, kinds 16 and 18 return the built
     * modifier, and kind 6 returns null on an unmatched status; any kind not listed, including
     * negative bytes, runs the default body.
     */
    @Override
    public final Object invoke(Object receiver, Object content, Object rawFlags) {
        switch (kind) {
            case 0: {
                // Kind 0: reading statistics card listing progress, active time, pace, a note on
                // what is counted, and an offline marker.
                final BookActivity stats = (BookActivity) callback;
                final LibraryUiState uiState = (LibraryUiState) state;
                final LayoutScope scope = (LayoutScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                scope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Column with 16 units of padding and 6 units between rows.
                final Combinable modifier = Objects2.padding(ModifierCompanion.instance, 16.0f);
                final Logger alignment = new Logger((byte) 0);
                final CachedItem policy = CachedPair.rememberPair(new Spacing(6.0f, alignment), DuelStatus.start, p, 6);
                final int keyHash = Long.hashCode(p.compositionKey);
                final CompositionScope localMap = p.currentCompositionLocalMap();
                final Combinable contentModifier = BaseContentWrapper.materializeModifier(p, modifier);
                NodeCompanion.INSTANCE.getClass();
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(Factories.NODE_CONSTRUCTOR);
                } else {
                    p.useNode();
                }
                Updater.set(DuelStatus.setMeasurePolicy, p, policy);
                Updater.set(DuelStatus.setLocalMap, p, localMap);
                final Integer boxedKeyHash = keyHash;
                Updater.set(DuelStatus.setKeyHash, p, boxedKeyHash);
                Updater.updateKeyHash(p);
                Updater.set(DuelStatus.setModifier, p, contentModifier);
                final int partsRead = stats.partsRead;
                final int activeSeconds = stats.activeSeconds;
                final int percentRead = stats.percentRead;
                final int totalParts = stats.totalParts;
                final int wordsPerMinute = stats.wordsPerMinute;
                // Parts progress line. Example: partsRead 3, totalParts 8, percentRead 37 gives
                // "3/8 parts · read ≈37%" in English.
                Text.text(StringResources.localized(partsRead + "/" + totalParts + " частей · прочитано ≈" + percentRead + "%", stats.partsRead + "/" + totalParts + " parts · read ≈" + percentRead + "%", null, null, p, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142);
                // The progress-bar lambda is rebuilt only when a different stats object arrives,
                // so the bar's value follows the object identity, not in-place edits.
                final boolean statsChanged = p.changedInstance(stats);
                Object progress = p.rememberedValue();
                if (statsChanged || progress == DefaultOptions.DEFAULT_OPTIONS) {
                    progress = new ValueLambda(stats, (byte) 6);
                    p.updateRememberedValue(progress);
                }
                ProgressIndicators.linearProgress((ActionCallback) progress, SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0f, null, p, 48);
                // Splits seconds into minutes and remainder. Example: activeSeconds 125 gives
                // minutes 2 and seconds 5, shown as "Active reading: 2 min 5 sec".
                final int minutes = activeSeconds / 60;
                final int seconds = activeSeconds % 60;
                Text.text(StringResources.localized(Strings.formatWithInts("Активное чтение: ", minutes, " мин ", seconds, " сек"), Strings.formatWithInts("Active reading: ", minutes, " min ", seconds, " sec"), null, null, p, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142);
                final String localized3;
                // Zero or negative pace shows the not-enough-data text instead of a number.
                if (wordsPerMinute > 0) {
                    p.startReplaceGroup(-2138493746);
                    localized3 = StringResources.localized("Оценка темпа: ≈" + wordsPerMinute + " слов/мин", Strings.formatWithInt(wordsPerMinute, "Estimated pace: ≈", " wpm"), null, null, p, 12);
                } else {
                    p.startReplaceGroup(-2138490666);
                    localized3 = StringResources.localized("Для оценки темпа пока мало данных", "Not enough pace data yet", null, null, p, 12);
                }
                p.end(false);
                Text.text(localized3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142);
                Text.text(StringResources.localized("Учтены серверные сессии; прежнее и офлайн-чтение не пересчитывается в минуты.", "Server sessions only; previous and offline reading is not converted into minutes.", null, null, p, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) p.consume(LocalThemeKey.THEME_KEY)).caption, p, 0, 0, 131070);
                // Both paths open a group, using different keys, so the end(false) after them
                // always has a matching start; only the offline path adds a line.
                if (uiState.offline) {
                    p.startReplaceGroup(-2138479427);
                    Text.text(StringResources.localized("Сохранённая статистика · офлайн", "Cached statistics · offline", null, null, p, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142);
                } else {
                    p.startReplaceGroup(-1871687217);
                }
                p.end(false);
                // Closes the column node opened above.
                p.end(true);
                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1: genre section header with a toggle button; the chosen genre comes from
                // state and the toggle flag from callback.
                final String selectedGenre = ((LibraryUiState) state).selectedGenre;
                final MutableState isTagSelected = (MutableState) callback;
                final InvitationsScope scope = (InvitationsScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                scope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full width with 20 units of horizontal padding; children spread to the edges and
                // are vertically centered.
                final Combinable modifier = Objects2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth, 20.0f, 0.0f, 2);
                final MeasurePolicy policy = BoxLayouts.rememberBox(SpacerHelper.spaceBetween, DuelStatus.centerVertically, p, 48);
                final int keyHash = Long.hashCode(p.compositionKey);
                final CompositionScope localMap = p.currentCompositionLocalMap();
                final Combinable contentModifier = BaseContentWrapper.materializeModifier(p, modifier);
                NodeCompanion.INSTANCE.getClass();
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(Factories.NODE_CONSTRUCTOR);
                } else {
                    p.useNode();
                }
                Updater.set(DuelStatus.setMeasurePolicy, p, policy);
                Updater.set(DuelStatus.setLocalMap, p, localMap);
                final Integer boxedKeyHash = keyHash;
                Updater.set(DuelStatus.setKeyHash, p, boxedKeyHash);
                Updater.updateKeyHash(p);
                Updater.set(DuelStatus.setModifier, p, contentModifier);
                final String title;
                // The value "all" shows the generic heading; any other genre is shown through its
                // localization key.
                if (Objects2.areEqual(selectedGenre, "all")) {
                    p.startReplaceGroup(-1455834902);
                    title = StringResources.localized("Жанры", "Genres", "Géneros", "Géneros", p, 0);
                } else {
                    p.startReplaceGroup(-1455833344);
                    title = StringResources.localizedKey(selectedGenre, p);
                }
                p.end(false);
                final WeightModifier modifier2 = new WeightModifier(1.0f, true);
                final TextColor style = ((ThemeColors) p.consume(LocalThemeKey.THEME_KEY)).titleMedium;
                // Weight 1 lets the title take the space left by the button.
                Text.text(title, modifier2, 0L, 0L, DefaultColors.semiBold, 0L, null, 0L, 0, false, 0, 0, style, p, 1572864, 0, 131004);
                final boolean stateChanged = p.changed(isTagSelected);
                Object onClick = p.rememberedValue();
                // The toggle action is rebuilt only when another MutableState instance is passed.
                if (stateChanged || onClick == DefaultOptions.DEFAULT_OPTIONS) {
                    onClick = new ToggleAction(isTagSelected, (byte) 7);
                    p.updateRememberedValue(onClick);
                }
                // The button content is a composable lambda over the same state, so the label
                // tracks the toggle.
                Layouts.textButton((ActionCallback) onClick, null, false, null, null, null, ComposeUtils.composableLambda(2028351132, new TextSwitchContent(isTagSelected, (byte) 5), p), p, 805306368, 510);
                p.end(true);
                return Unit.INSTANCE;
            }

            case 2: {
                // Kind 2: horizontal lazy row of genres with 20 units of content padding and 12
                // units between items.
                final List genres = (List) callback;
                final RendererFunction onGenreSelected = (RendererFunction) state;
                final ScopeContent scope = (ScopeContent) receiver;
                final Composer p = (Composer) content;
                int flags = ((Integer) rawFlags).intValue();
                scope.getClass();
                // When the caller left bits 1 and 2 of flags clear, the composer's comparison of
                // scope fills them, 4 for changed and 2 for unchanged, before the skip test reads
                // them with mask 19.
                if ((flags & 6) == 0) {
                    flags |= p.changed(scope) ? 4 : 2;
                }
                if (!p.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The scope supplies extra padding on top of fill-max-size.
                final Combinable modifier = Objects2.withPadding(SizeModifiers.fillMaxSize, scope);
                final PaddingValues contentPadding = new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f);
                final Spacing horizontalArrangement = new Spacing(12.0f, new Logger((byte) 0));
                // Item content is rebuilt when the genres list instance or the selection callback
                // changes; both changed calls always run.
                final boolean value = p.changedInstance(genres) | p.changed(onGenreSelected);
                Object it = p.rememberedValue();
                if (value || it == DefaultOptions.DEFAULT_OPTIONS) {
                    it = new GenreRowContent(genres, onGenreSelected, (byte) 3);
                    p.updateRememberedValue(it);
                }
                Layouts.lazyRow(modifier, null, contentPadding, horizontalArrangement, null, null, false, null, (RendererFunction) it, p, 24960, 490);
                return Unit.INSTANCE;
            }

            case 3: {
                // Kind 3: builds a tag list through the dsl function and renders it in the
                // TagField scope from state.
                final RendererFunction dsl = (RendererFunction) callback;
                final TagField scope = (TagField) state;
                final LayoutScope layoutScope = (LayoutScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object it = p.rememberedValue();
                // One TagSource is kept across passes; it is created only while the slot is empty.
                if (it == DefaultOptions.DEFAULT_OPTIONS) {
                    it = new TagSource();
                    p.updateRememberedValue(it);
                }
                final TagSource textTag = (TagSource) it;
                // Cleared before dsl fills it, because the same remembered instance is reused and
                // items from the previous pass would otherwise pile up.
                textTag.items.clear();
                dsl.invoke(textTag);
                textTag.render(scope, p, 0);
                return Unit.INSTANCE;
            }

            case 4: {
                // Kind 4: duel passage text sized from the reader settings.
                final DuelSession duel = (DuelSession) callback;
                final ReaderSettings settings = ((LibraryUiState) state).readerSettings;
                final InvitationsScope invitationsScope = (InvitationsScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                invitationsScope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String s = duel.text;
                // A null text renders as an empty string. Line height is 1.55 times the font size;
                // e.g. fontSize 16 gives 24.8.
                Text.text((s == null) ? "" : s, null, 0L, Units.sp(settings.fontSize), null, 0L, null, Units.lineHeightSp(settings.fontSize * 1.55), 0, false, 0, 0, null, p, 0, 0, 260078);
                return Unit.INSTANCE;
            }

            case 5: {
                // Kind 5: duel outcome headline.
                final DuelChallenge challengeResult = (DuelChallenge) callback;
                final LibraryUiState uiState = (LibraryUiState) state;
                final InvitationsScope invitationsScope = (InvitationsScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                invitationsScope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String winnerId = challengeResult.result.winnerId;
                final String winnerText;
                // A null winner id means a draw.
                if (winnerId == null) {
                    p.startReplaceGroup(-1378474101);
                    winnerText = StringResources.localized("Ничья!", "A draw!", "¡Empate!", "Empate!", p, 0);
                    p.end(false);
                } else {
                    final PageInfo currentReader = uiState.currentUser;
                    // The winner id is compared with the current user's id; with no signed-in user
                    // it is compared with null, which is never equal, so the friend-won text
                    // appears.
                    if (winnerId.equals((currentReader != null) ? currentReader.id : null)) {
                        p.startReplaceGroup(-1378471018);
                        winnerText = StringResources.localized("Вы победили!", "You won!", "¡Has ganado!", "Ganhou!", p, 0);
                        p.end(false);
                    } else {
                        p.startReplaceGroup(-1378467991);
                        winnerText = StringResources.localized("Победил друг", "Your friend won", "Ganó tu amigo", "O seu amigo ganhou", p, 0);
                        p.end(false);
                    }
                }
                final TextColor headline = ((ThemeColors) p.consume(LocalThemeKey.THEME_KEY)).headline;
                Text.text(winnerText, null, 0L, 0L, DefaultColors.bold, 0L, null, 0L, 0, false, 0, 0, headline, p, 1572864, 0, 131006);
                return Unit.INSTANCE;
            }

            case 6: {
                // Kind 6: label of a duel action button, chosen by the status enum's ordinal.
                final ChallengeAction status = (ChallengeAction) callback;
                final DuelChallenge challenge = (DuelChallenge) state;
                final ActionScope actionScope = (ActionScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                actionScope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String label;
                switch (status.ordinal()) {
                    case 0: {
                        p.startReplaceGroup(-92284470);
                        label = StringResources.localized("Принять приглашение", "Accept invitation", "Aceptar invitación", "Aceitar convite", p, 0);
                        p.end(false);
                        break;
                    }
                    case 1: {
                        p.startReplaceGroup(-92280476);
                        label = StringResources.localized("Отклонить", "Decline", "Rechazar", "Recusar", p, 0);
                        p.end(false);
                        break;
                    }
                    case 2: {
                        p.startReplaceGroup(-92277651);
                        label = StringResources.localized("Отменить приглашение", "Cancel invitation", "Cancelar invitación", "Cancelar convite", p, 0);
                        p.end(false);
                        break;
                    }
                    case 3: {
                        p.startReplaceGroup(-92273511);
                        final String labelPt;
                        final String labelRu;
                        final String labelEn;
                        final String labelEs;
                        // Only the exact value "not_started" offers a fresh start; any other
                        // attempt status resumes.
                        if (challenge.attemptStatus.equals("not_started")) {
                            p.startReplaceGroup(-92272518);
                            labelPt = "Começar a ler";
                            labelRu = "Начать чтение";
                            labelEn = "Start reading";
                            labelEs = "Empezar a leer";
                        } else {
                            p.startReplaceGroup(-92270039);
                            labelPt = "Continuar tentativa";
                            labelRu = "Продолжить попытку";
                            labelEn = "Resume attempt";
                            labelEs = "Continuar intento";
                        }
                        // Two end(false) calls close the inner attempt group and then the outer
                        // ordinal-3 group.
                        label = StringResources.localized(labelRu, labelEn, labelEs, labelPt, p, 0);
                        p.end(false);
                        p.end(false);
                        break;
                    }
                    case 4: {
                        p.startReplaceGroup(-92266082);
                        label = StringResources.localized("Посмотреть результат", "View result", "Ver resultado", "Ver resultado", p, 0);
                        p.end(false);
                        break;
                    }
                    // An ordinal beyond the handled cases closes its group, reports the unmatched
                    // branch through Logger and returns null instead of drawing a label.
                    default: {
                        p.startReplaceGroup(-92285536);
                        p.end(false);
                        Logger.noWhenBranchMatched();
                        return null;
                    }
                }
                Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142);
                return Unit.INSTANCE;
            }

            case 7: {
                // Kind 7: countdown screen for a training run; the test id is "training:" followed
                // by the run id.
                final TrainingRun run = (TrainingRun) callback;
                final CatalogViewModel viewModel = (CatalogViewModel) state;
                final InvitationsScope invitationsScope = (InvitationsScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                invitationsScope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String testId = "training:".concat(run.id);
                // The start action is rebuilt when either the view model or the run instance
                // changes.
                final boolean value = p.changedInstance(viewModel) | p.changedInstance(run);
                Object obj = p.rememberedValue();
                if (value || obj == DefaultOptions.DEFAULT_OPTIONS) {
                    obj = new SwitchAction(viewModel, run, (byte) 19);
                    p.updateRememberedValue(obj);
                }
                ReaderScreenUtils.ReadingCountdownScreen(testId, (ActionCallback) obj, null, p, 0);
                return Unit.INSTANCE;
            }

            case 8: {
                // Kind 8: recall step of a training run: a bold prompt and a caption counting
                // selected answers against the number of questions.
                final TrainingRun run = (TrainingRun) callback;
                final MutableState selectedIndices = (MutableState) state;
                final InvitationsScope scope = (InvitationsScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                scope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String instructionText = StringResources.localized("Что вы запомнили?", "What do you remember?", "¿Qué recuerdas?", "O que recorda?", p, 0);
                final TextColor titleStyle = ((ThemeColors) p.consume(LocalThemeKey.THEME_KEY)).title;
                Text.text(instructionText, null, 0L, 0L, DefaultColors.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, p, 1572864, 0, 131006);
                // each language string counts the selected (non-negative) answers separately
                final List selectedValue = (List) selectedIndices.getValue();
                int selectedCount = 0;
                if (selectedValue == null || !selectedValue.isEmpty()) {
                    final Iterator iterator = selectedValue.iterator();
                    while (iterator.hasNext()) {
                        // The ++count < 0 test catches an int wrap-around and stops through
                        // throwOverflow.
                        if (((Number) iterator.next()).intValue() >= 0 && ++selectedCount < 0) {
                            ComposeUtils.throwOverflow();
                            throw null;
                        }
                    }
                }
                // The total shown is the number of questions in the run, not the length of the
                // selection list.
                final ArrayList answers = run.questions;
                final String russian = Strings.formatWithInts("Выбрано ", selectedCount, " из ", answers.size(), " ответов");
                final List selectedValue2 = (List) selectedIndices.getValue();
                int count = 0;
                if (selectedValue2 == null || !selectedValue2.isEmpty()) {
                    final Iterator iterator2 = selectedValue2.iterator();
                    while (iterator2.hasNext()) {
                        if (((Number) iterator2.next()).intValue() >= 0 && ++count < 0) {
                            ComposeUtils.throwOverflow();
                            throw null;
                        }
                    }
                }
                final String english = count + " of " + answers.size() + " answers selected";
                final List selectedValue3 = (List) selectedIndices.getValue();
                int count2 = 0;
                if (selectedValue3 == null || !selectedValue3.isEmpty()) {
                    final Iterator iterator3 = selectedValue3.iterator();
                    while (iterator3.hasNext()) {
                        if (((Number) iterator3.next()).intValue() >= 0 && ++count2 < 0) {
                            ComposeUtils.throwOverflow();
                            throw null;
                        }
                    }
                }
                final String spanish = count2 + " de " + answers.size() + " respuestas elegidas";
                final List selectedValue4 = (List) selectedIndices.getValue();
                int count3 = 0;
                if (selectedValue4 == null || !selectedValue4.isEmpty()) {
                    final Iterator iterator4 = selectedValue4.iterator();
                    while (iterator4.hasNext()) {
                        if (((Number) iterator4.next()).intValue() >= 0 && ++count3 < 0) {
                            ComposeUtils.throwOverflow();
                            throw null;
                        }
                    }
                }
                final String localized = StringResources.localized(russian, english, spanish, count3 + " de " + answers.size() + " respostas escolhidas", p, 0);
                // 6 units of top padding separate the caption from the prompt.
                final Combinable modifier = Objects2.paddingSides(ModifierCompanion.instance, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                final TextColor caption = ((ThemeColors) p.consume(LocalThemeKey.THEME_KEY)).caption;
                Text.text(localized, modifier, ((AccountInfo) p.consume(AccountInfoKey.ACCOUNT_KEY)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, p, 48, 0, 131064);
                return Unit.INSTANCE;
            }

            case 9: {
                // Kind 9: settings-style row at least 64 units tall with 16 units of horizontal
                // and vertical padding: a column of title and muted subtitle next to a "›"
                // chevron.
                final String title = (String) callback;
                final String subtitle = (String) state;
                final LayoutScope scope = (LayoutScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                scope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Combinable modifier2 = Objects2.paddingSymmetric(SizeModifiers.heightIn(ModifierCompanion.instance, 64.0f, 0.0f, 2), 16.0f, 16.0f);
                final Alignment alignment = DuelStatus.centerVertically;
                final Spacing spacing = new Spacing(12.0f, new Logger((byte) 0));
                final MeasurePolicy policy = BoxLayouts.rememberBox(spacing, alignment, p, 54);
                final int keyHash = Long.hashCode(p.compositionKey);
                final CompositionScope localMap = p.currentCompositionLocalMap();
                final Combinable contentModifier = BaseContentWrapper.materializeModifier(p, modifier2);
                NodeCompanion.INSTANCE.getClass();
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(Factories.NODE_CONSTRUCTOR);
                } else {
                    p.useNode();
                }
                final UiLambda setMeasurePolicy = DuelStatus.setMeasurePolicy;
                Updater.set(setMeasurePolicy, p, policy);
                final UiLambda setLocalMap = DuelStatus.setLocalMap;
                Updater.set(setLocalMap, p, localMap);
                final Integer boxedKeyHash = keyHash;
                final UiLambda setKeyHash = DuelStatus.setKeyHash;
                Updater.set(setKeyHash, p, boxedKeyHash);
                Updater.updateKeyHash(p);
                final UiLambda setModifier = DuelStatus.setModifier;
                Updater.set(setModifier, p, contentModifier);
                // The text column takes weight 1 so the chevron stays at the row's end.
                final WeightModifier modifier4 = new WeightModifier(1.0f, true);
                final Spacing spacing2 = new Spacing(3.0f, new Logger((byte) 0));
                final CachedItem policy2 = CachedPair.rememberPair(spacing2, DuelStatus.start, p, 6);
                final int keyHash2 = Long.hashCode(p.compositionKey);
                final CompositionScope localMap2 = p.currentCompositionLocalMap();
                final Combinable contentModifier2 = BaseContentWrapper.materializeModifier(p, modifier4);
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(Factories.NODE_CONSTRUCTOR);
                } else {
                    p.useNode();
                }
                Updater.set(setMeasurePolicy, p, policy2);
                Updater.set(setLocalMap, p, localMap2);
                // The inner node's key hash goes through NodeHelpers.setKeyHash instead of the set
                // and updateKeyHash pair used for the outer node.
                NodeHelpers.setKeyHash(keyHash2, p, setKeyHash, p);
                Updater.set(setModifier, p, contentModifier2);
                final CompositionLocal themeKey = LocalThemeKey.THEME_KEY;
                final TextColor titleStyle = ((ThemeColors) p.consume(themeKey)).titleSmall;
                Text.text(title, null, 0L, 0L, DefaultColors.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, p, 1572864, 0, 131006);
                final TextColor caption = ((ThemeColors) p.consume(themeKey)).caption;
                final CompositionLocal accountKey = AccountInfoKey.ACCOUNT_KEY;
                Text.text(subtitle, null, ((AccountInfo) p.consume(accountKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, p, 0, 0, 131066);
                // Closes the text column; the chevron that follows is emitted into the outer row.
                p.end(true);
                final TextColor headline = ((ThemeColors) p.consume(themeKey)).headline;
                Text.text("›", null, ((AccountInfo) p.consume(accountKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, p, 6, 0, 131066);
                // Closes the outer row.
                p.end(true);
                return Unit.INSTANCE;
            }

            case 10: {
                // Kind 10: surface with 28-unit rounded corners whose content is a session card
                // over the UI state and the reward session.
                final LibraryUiState uiState = (LibraryUiState) state;
                final RewardSession session = (RewardSession) callback;
                final InvitationsScope scope = (InvitationsScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                scope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Surfaces.surface(null, CornerShapes.roundedCornerShape(28.0f), SurfaceColors.DEFAULT_SURFACE, 0L, 0.0f, 0.0f, null,
                        ComposeUtils.composableLambda(-1803164121, new SessionCardContent(uiState, session, (byte) 0), p), p,
                        12583296, 121);
                return Unit.INSTANCE;
            }

            case 11: {
                // Kind 11: preview paragraph for the reader settings, in the reader's language and
                // at the chosen font scale.
                final LibraryUiState uiState = (LibraryUiState) state;
                final FontScale fontScale = (FontScale) callback;
                final LayoutScope scope = (LayoutScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                scope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String languageCode = Layouts.languageCode(uiState.readerSettings);
                languageCode.getClass();
                final String previewText;
                // "en", "es" and "pt" have their own sample; any other code, including Russian,
                // falls back to the Russian sample.
                switch (languageCode) {
                    case "en":
                        previewText = "The morning light filled the library. A new story was waiting on the open page.";
                        break;
                    case "es":
                        previewText = "La luz de la mañana llenaba la biblioteca. Una nueva historia esperaba en la página abierta.";
                        break;
                    case "pt":
                        previewText = "A luz da manhã iluminava a biblioteca. Uma nova história esperava na página aberta.";
                        break;
                    default:
                        previewText = "Утренний свет наполнил библиотеку. На открытой странице читателя ждала новая история.";
                        break;
                }
                // Font size is the scale value and line height 1.55 times it; e.g. scale 18 gives
                // 27.9. The text is padded by 18 units.
                Text.text(previewText, Objects2.padding(ModifierCompanion.instance, 18.0f), 0L,
                        Units.units(fontScale.scale(), 4294967296L), null, 0L, null,
                        Units.units(fontScale.scale() * 1.55f, 4294967296L), 0, false, 0, 0, null, p, 48, 0, 260076);
                return Unit.INSTANCE;
            }

            case 12: {
                return unlockButtonContent(receiver, content, rawFlags);
            }

            case 13: {
                // Kind 13: main section card with its click action from callback.
                final LibraryUiState uiState = (LibraryUiState) state;
                final ActionCallback onClick = (ActionCallback) callback;
                final InvitationsScope invitationsScope = (InvitationsScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                invitationsScope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UiHelpers.sectionCard(uiState.mainSection, onClick, p, 0);
                return Unit.INSTANCE;
            }

            case 14: {
                return errorContent(receiver, content, rawFlags);
            }

            case 15: {
                return continueReadingContent(receiver, content, rawFlags);
            }

            case 16: {
                // Kind 16: modifier factory that feeds a derived value from key through a
                // ContentLoader, then passes an action reading the loader's animated state to the
                // RendererFunction in state, whose Combinable is returned.
                final ActionCallback key = (ActionCallback) callback;
                final RendererFunction modifierFactory = (RendererFunction) state;
                final Combinable modifier = (Combinable) receiver;
                final Composer p = (Composer) content;
                ((Integer) rawFlags).getClass();
                p.startReplaceGroup(759876635);
                Object keyValue = p.rememberedValue();
                // The derived state is built from key only once; later passes reuse it even if
                // another key is passed.
                if (keyValue == DefaultOptions.DEFAULT_OPTIONS) {
                    keyValue = StateSource.derivedStateOf(key);
                    p.updateRememberedValue(keyValue);
                }
                final DerivedState state2 = (DerivedState) keyValue;
                Object it2 = p.rememberedValue();
                // The loader is created once, starting from the derived state's current value, the
                // base text styles and an offset built from BASE_VALUE.
                if (it2 == DefaultOptions.DEFAULT_OPTIONS) {
                    final OffsetValue asyncData = (OffsetValue) state2.getValue();
                    final long packed = asyncData.packed;
                    final TextStyles styles = ColorPair.BASE_PAIR;
                    final long baseValue = ColorPair.BASE_VALUE;
                    final OffsetValue initial = new OffsetValue(baseValue);
                    it2 = new ContentLoader(asyncData, styles, initial, 8);
                    p.updateRememberedValue(it2);
                }
                final ContentLoader textLoader = (ContentLoader) it2;
                final boolean loaderChanged = p.changedInstance(textLoader);
                Object effect = p.rememberedValue();
                // The load effect links derived state and loader and is rebuilt only when the
                // loader instance changes.
                if (loaderChanged || effect == DefaultOptions.DEFAULT_OPTIONS) {
                    effect = new LoadEffect(state2, textLoader, null, (byte) 25);
                    p.updateRememberedValue(effect);
                }
                // Launched with Unit.INSTANCE as its key, so the key itself never changes while
                // this part stays in the composition.
                Effects.effect((BinaryFunction) effect, p, Unit.INSTANCE);
                final StateFlow loader = textLoader.animatedState;
                final boolean innerChanged = p.changed(loader);
                Object action = p.rememberedValue();
                // The action reading the animated state is rebuilt when the state flow instance
                // changes.
                if (innerChanged || action == DefaultOptions.DEFAULT_OPTIONS) {
                    action = new ClosureAction(loader, (byte) 2);
                    p.updateRememberedValue(action);
                }
                // The factory receives the action and its returned Combinable is what this kind
                // returns, after the replace group is closed.
                final Combinable composable = (Combinable) modifierFactory.invoke((ActionCallback) action);
                p.end(false);
                return composable;
            }

            case 17: {
                return applyTypefaceSpan(receiver, content, rawFlags);
            }

            case 18: {
                return pointerModifier(receiver, content, rawFlags);
            }

            default: {
                // Default body: two lazy columns with 6 units between items, each driven by a
                // Writer over one of the two MutableState payloads.
                final MutableState saveAreaLeft = (MutableState) callback;
                final MutableState errorDeletingAccount = (MutableState) state;
                final InvitationsScope invitationsScope = (InvitationsScope) receiver;
                final Composer p = (Composer) content;
                final int flags = ((Integer) rawFlags).intValue();
                invitationsScope.getClass();
                if (!p.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Spacing verticalArrangement = new Spacing(6.0f, new Logger((byte) 0));
                final boolean value = p.changed(saveAreaLeft);
                Object cook = p.rememberedValue();
                // Each Writer is rebuilt only when its own MutableState changes, and the two slots
                // are read in fixed order, first callback's state then state's.
                if (value || cook == DefaultOptions.DEFAULT_OPTIONS) {
                    cook = new Writer(saveAreaLeft, (byte) 17);
                    p.updateRememberedValue(cook);
                }
                Layouts.lazyColumn(null, null, null, verticalArrangement, null, null, false, null, (RendererFunction) cook, p, 24576);
                final Spacing verticalArrangement2 = new Spacing(6.0f, new Logger((byte) 0));
                final boolean value2 = p.changed(errorDeletingAccount);
                Object cook2 = p.rememberedValue();
                if (value2 || cook2 == DefaultOptions.DEFAULT_OPTIONS) {
                    cook2 = new Writer(errorDeletingAccount, (byte) 18);
                    p.updateRememberedValue(cook2);
                }
                Layouts.lazyColumn(null, null, null, verticalArrangement2, null, null, false, null, (RendererFunction) cook2, p, 24576);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Overload with (callback, state, kind) order for payloads of any type; needed for kinds whose
     * state is not a LibraryUiState, such as 12 with a Book or 17 with a TypefaceHolder.
     */
    public ComposableLambda(final Object callback, final Object state, final byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
