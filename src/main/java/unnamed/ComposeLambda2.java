/*
 * Draws several small Compose UI pieces from one class. Each instance holds four captured objects
 * and a kind byte, and invoke switches on kind to cast them and draw one of these: a quiz result
 * screen, padded list columns, a tag editor with suggestions, a quiz submit button, a prefetching
 * lazy layout, a labeled tag field, a reader-code card, difficulty chips, or, in the default
 * branch, a modifier. Most branches check changed bits through shouldExecute, else call
 * skipToGroupEnd, and cache callbacks with rememberedValue, rebuilding them when an input changed
 * or the slot is empty. The constructor that fills the fields must agree with the branch that
 * reads them.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.elibrary.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements the three-argument ComposableContent call: recv0 is a receiver scope or modifier
 * where a branch needs one, recv1 the Composer, and recv2 the packed changed flags in the branches
 * that read it.
 */
public final class ComposeLambda2 implements ComposableContent {

    /**
     * First captured value; its type depends on kind, for example the quiz result in kind 0 or the
     * UI state in kind 1.
     */
    public final Object first;

    /**
     * Second captured value, cast per branch (the quiz in kinds 0 and 1, the Android Context in
     * kind 7).
     */
    public final Object second;

    /**
     * Third captured value; in several branches the view model or a second state holder.
     */
    public final Object third;

    /**
     * Fourth captured value, often the MutableState the branch reads or writes.
     */
    public final Object fourth;

    /**
     * Selects the branch in invoke; values 0 to 8 have their own case and any other value falls
     * through to the default modifier branch.
     */
    public final byte kind;

    /**
     * Builds the kind 1 instance; the UI state goes to first and the quiz to second, the order in
     * which case 1 reads them back.
     */
    public ComposeLambda2(BookQuiz bookQuiz, LibraryUiState libraryUiState, MutableState mutableState, CatalogViewModel catalogViewModel) {
        this.kind = 1;
        this.second = bookQuiz;
        this.first = libraryUiState;
        this.fourth = mutableState;
        this.third = catalogViewModel;
    }

    /**
     * Loads the four fields and shared constants into locals once, then dispatches on kind; each
     * case casts only the locals it needs.
     */
    @Override
    public final Object invoke(Object recv0, Object recv1, Object recv2) {
        byte kind = this.kind;
        // Node factory handed to createNode when a branch emits its own layout node while the
        // composer is inserting.
        SlotUpdate slotUpdate = SlotUpdates.DEFAULT;
        // Starts null so the view-tag lookup in kind 5 can tell whether a reusable scheduler was
        // found.
        PrefetchScheduler scheduler = null;
        // Base modifier that branches chain padding onto; the default branch overwrites it and
        // returns it, so when its condition fails the empty modifier is what comes back.
        Combinable modifier = EmptyCombinable.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it is
        // how each branch detects first composition.
        EmptySentinel empty = DefaultOptions.DEFAULT_OPTIONS;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 shows a finished quiz: score line, share button, a status message,
                    // one explanation row per answer and a back button.
                    BookQuizResult bookQuizResult = (BookQuizResult) first;
                    BookQuiz bookQuiz = (BookQuiz) second;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                    ReadableState selectedAnswers = (MutableState) fourth;
                    Composer composer = (Composer) recv1;
                    int intValue = (Integer) recv2;
                    // Runs the body only when the changed bits say something may differ or bit 1
                    // forces recomposition; otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Example: correct 4, total 5 and xp 20 give the English line 'Correct 4/5
                        // · +20 XP'; the same pieces are built for all four languages and
                        // StringResources.localized picks one.
                        int correct = bookQuizResult.correct;
                        int total = bookQuizResult.total;
                        int xp = bookQuizResult.xp;
                        TextComponent.text(StringResources.localized(Strings.appendIntAndString(Helpers.buildIntPair("Верно ", correct, "/", total, " · +"), xp, " XP"),
                                Strings.appendIntAndString(Helpers.buildIntPair("Correct ", correct, "/", total, " · +"), xp, " XP"),
                                Strings.appendIntAndString(Helpers.buildIntPair("Aciertos ", correct, "/", total, " · +"), xp, " XP"),
                                Strings.appendIntAndString(Helpers.buildIntPair("Respostas certas ", correct, "/", total, " · +"), xp, " XP"), composer, 0), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.THEME)).titleStyle, composer, 0, 0, 131070);
                        // The share text is the quiz title on one line and the same localized
                        // score line below it, so the shared message matches the heading.
                        ReaderScreenUtils.shareButton("SLOVO · " + bookQuiz.title + "\n" + StringResources.localized(Strings.appendIntAndString(Helpers.buildIntPair("Верно ", correct,
                                "/", total, " · +"), xp, " XP"),
                                Strings.appendIntAndString(Helpers.buildIntPair("Correct ", correct, "/", total, " · +"), xp, " XP"),
                                Strings.appendIntAndString(Helpers.buildIntPair("Aciertos ", correct, "/", total, " · +"), xp, " XP"),
                                Strings.appendIntAndString(Helpers.buildIntPair("Respostas certas ", correct, "/", total, " · +"), xp, " XP"), composer, 0),
                                Objects2.padding(Defaults.STANDARD, 0.0F, 12.0F, 1),
                                StringResources.localized("Поделиться результатом",
                                "Share result", "Compartir resultado", "Compartilhar resultado", composer, 0), false, composer, 48);
                        String message;
                        // Review mode wins over everything; otherwise passed with zero XP means
                        // the reward was already taken, passed with XP is a plain success, and not
                        // passed invites a retry.
                        if (bookQuiz.mode.equals("review")) {
                            // Each message branch gets its own group key so the composer keeps
                            // their slots apart when the chosen branch changes between
                            // recompositions.
                            composer.startGroup(-915848534);
                            message = StringResources.localized("Повторение завершено. Разберите ответы ниже.",
                                    "Review finished. Check the explanations below.",
                                    "Repaso terminado. Consulta las explicaciones.",
                                    "Revisão concluída. Consulte as explicações.", composer, 0);
                            composer.endGroup(false);
                        } else {
                            boolean passed = bookQuizResult.passed;
                            // Example: passed true with xp 0 lands here, while passed true with xp
                            // 15 falls to the next branch.
                            if (passed && xp == 0) {
                                composer.startGroup(-915839910);
                                message = StringResources.localized("Награда за этот опрос уже получена.",
                                        "Reward already received for this quiz.",
                                        "La recompensa de este cuestionario ya se recibió.",
                                        "A recompensa deste questionário já foi recebida.", composer, 0);
                                composer.endGroup(false);
                            } else if (passed) {
                                composer.startGroup(-915831712);
                                message = StringResources.localized("Опрос пройден!",
                                        "Quiz passed!", "¡Cuestionario superado!",
                                        "Questionário concluído!", composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-915827854);
                                message = StringResources.localized("Можно попробовать снова — чтение не блокируется.",
                                        "You can try again; reading is never blocked.",
                                        "Puedes intentarlo de nuevo; la lectura no se bloquea.",
                                        "Pode tentar novamente; a leitura não é bloqueada.", composer, 0);
                                composer.endGroup(false);
                            }
                        }
                        TextComponent.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.startGroup(-915819060);
                        // Walks the recorded answers with a manual counter; index is the question
                        // position used to look up both questions and selections.
                        ArrayList answers = bookQuizResult.answers;
                        int size = answers.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = answers.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE before it
                            // is used as a list index.
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            QuizFeedback answerOption = (QuizFeedback) item;
                            String chosen = answerOption.chosenAnswer;
                            if (chosen == null) {
                                // Fall back to the option picked for this question.
                                QuizQuestion question = (QuizQuestion) CollectionUtils.getOrNull(index, bookQuiz.questions);
                                if (question != null) {
                                    ArrayList options = question.options;
                                    // Selections are stored per question index, and a position
                                    // beyond the list maps to -1, which stands for no choice.
                                    // Example: index 2 with selections [0, 3] gives -1, an
                                    // out-of-range option index rather than a real one.
                                    List selected = (List) selectedAnswers.getValue();
                                    chosen = (String) CollectionUtils.getOrNull(((Number) (index >= 0 && index < selected.size() ? selected.get(index)
                                            : Integer.valueOf(-1))).intValue(), options);
                                } else {
                                    chosen = null;
                                }
                            }
                            // Each row shows the question, the chosen text (null when nothing
                            // could be recovered), the correct answer and the explanation, with
                            // 6dp vertical padding.
                            Objects2.answerExplanation(answerOption.question, chosen, answerOption.correctAnswer, answerOption.explanation, Objects2.padding(modifier, 0.0F, 6.0F, 1), composer, 24576, 0);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // The back callback is a method reference to navigateBack bound to the
                        // current view model, rebuilt only when that view model instance changes.
                        boolean changed = composer.changed(catalogViewModel);
                        Object backAction = composer.rememberedValue();
                        if (changed || backAction == empty) {
                            backAction = new MethodReference(0, catalogViewModel, CatalogViewModel.class, "navigateBack", "navigateBack()V", 0, (byte) 2);
                            composer.updateRememberedValue(backAction);
                        }
                        Widgets.button((ActionCallback) (FunctionReference) backAction, null, false, null, null, null, null, null, Objects2.NAVIGATE_BACK_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 lays out a padded, full-size list column whose items come from a
                    // TaskAction closure over the quiz, UI state, selections and view model.
                    BookQuiz bookQuiz = (BookQuiz) second;
                    LibraryUiState libraryUiState = (LibraryUiState) first;
                    MutableState mutableState = (MutableState) fourth;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                    LevelScope levelScope = (LevelScope) recv0;
                    Composer composer = (Composer) recv1;
                    int intValue = (Integer) recv2;
                    // When the caller passed no changed info for the receiver scope (bits 1–2
                    // clear), it is computed here: 4 if the scope differs from last time, 2 if it
                    // is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedRef(levelScope) ? 4 : 2;
                    }
                    // Under mask 0x13, 18 is the one combination that allows skipping: the
                    // receiver marked unchanged (2) plus bit 16, with the force bit clear.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Applies the scope's content padding first, then fills the available
                        // space.
                        Combinable listModifier = Objects2.withContentPadding(modifier, levelScope).then(Defaults.FILL);
                        PaddingValues paddingValues = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        SpacedArrangement strokeSpec = new SpacedArrangement(12.0F, new Logger((byte) 0));
                        // Uses the non-short-circuit | so every changed call runs and records its
                        // slot each time; with || a skipped call would shift the slots read after
                        // it.
                        boolean changed = composer.changed(bookQuiz) | composer.changed(libraryUiState) | composer.changedRef(mutableState) | composer.changed(catalogViewModel);
                        Object result = composer.rememberedValue();
                        if (changed || result == empty) {
                            // The closure is rebuilt whenever any of the four captured inputs
                            // changes, so the column never draws stale quiz data or answers.
                            TaskAction capturedLambda = new TaskAction(libraryUiState, bookQuiz, mutableState, catalogViewModel, (byte) 0);
                            composer.updateRememberedValue(capturedLambda);
                            result = capturedLambda;
                        }
                        Widgets.column(listModifier, null, paddingValues, strokeSpec, null, null, false, null, (RendererFunction) result, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a tag editor: a text field bound to tagState, then up to 12
                    // suggestion chips drawn from the tags of every book, or a hint when there are
                    // none.
                    ContentPadding contentPadding = (ContentPadding) first;
                    LibraryUiState libraryUiState = (LibraryUiState) second;
                    MutableState tagState = (MutableState) fourth;
                    MutableState focusState = (MutableState) third;
                    Composer composer = (Composer) recv1;
                    int intValue = (Integer) recv2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Emits a column layout node by hand, writing the measure policy,
                        // composition locals, compound hash and modifier onto the node in that
                        // order.
                        Combinable columnModifier = ReaderScreenUtils.applyPadding(modifier, contentPadding);
                        PairState measurePolicy = CachedPair.rememberPair(new SpacedArrangement(6.0F, new Logger((byte) 0)), DuelStatus.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundHash);
                        DensityValue localMap = composer.compositionLocalMap();
                        Combinable materialized = BaseContentWrapper.materialize(composer, columnModifier);
                        // This reusable node start pairs with the endGroup(true) at the end of the
                        // branch.
                        composer.startReusableNode();
                        // A fresh node is created only while inserting; during recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(slotUpdate);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(DuelStatus.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(DuelStatus.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Updater.set(DuelStatus.SET_HASH, composer, hash);
                        // Applies the pending node updates; the modifier is set only after this
                        // call.
                        Updater.commit(composer);
                        Updater.set(DuelStatus.SET_MODIFIER, composer, materialized);
                        String value = (String) tagState.getValue();
                        DefaultsSpec defaultsSpec = Defaults.STANDARD;
                        // This callback and the next are remembered with no keys, so they are
                        // built on first composition and reused as they are on later passes.
                        Object focusCallback = composer.rememberedValue();
                        if (focusCallback == empty) {
                            focusCallback = new BoundFunction(focusState, (byte) 3);
                            composer.updateRememberedValue(focusCallback);
                        }
                        Combinable fieldModifier = Objects2.onEvent(defaultsSpec, (RendererFunction) focusCallback);
                        Object valueCallback = composer.rememberedValue();
                        if (valueCallback == empty) {
                            valueCallback = new BoundFunction(tagState, (byte) 4);
                            composer.updateRememberedValue(valueCallback);
                        }
                        // The field shows and edits the value held in tagState, and typing goes
                        // through the remembered valueCallback.
                        Updater.textField(value, (RendererFunction) valueCallback, fieldModifier, false, null, SpacerHelper.TAG_LABEL, null, null, SpacerHelper.TAG_PLACEHOLDER, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12583296, 8253368);
                        Iterable books = libraryUiState.books;
                        String typed = (String) tagState.getValue();
                        // The tag being typed is the text after the last ',' or ';', without a leading '#'.
                        String prefix = StringUtils.removePrefix(StringUtils.trim(StringUtils.substringAfterLast(StringUtils.substringAfterLast(typed, ','), ';')).toString(), "#");
                        // Example: 'x, y; #sc' gives the prefix 'sc'; the last ',' is at 1 and the
                        // last ';' at 4, so max is 4 and 'x, y' is parsed as the tags already
                        // entered. With no separator max is -1 and no tags count as entered.
                        int max = Math.max(StringUtils.lastIndexOf(typed, ','), StringUtils.lastIndexOf(typed, ';'));
                        List enteredTags = Widgets.parseTags(max < 0 ? "" : typed.substring(0, max));
                        // Gathers the tags of every book, repeats included, before deduplication.
                        ArrayList allTags = new ArrayList<>();
                        for (TrackEntry book : (Iterable<TrackEntry>) books) {
                            ListUtils.addAll(allTags, book.tags);
                        }
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueTags = new ArrayList<>();
                        int size = allTags.size();
                        int index = 0;
                        while (index < size) {
                            Object tag = allTags.get(index);
                            index++;
                            // Deduplicates case-insensitively with Locale.ROOT so the result does
                            // not depend on the device locale, keeping the first spelling met.
                            // Example: 'SciFi' then 'scifi' keeps only 'SciFi'.
                            String lowerTag = ((String) tag).toLowerCase(Locale.ROOT);
                            if (seen.add(lowerTag)) {
                                uniqueTags.add(tag);
                            }
                        }
                        // Sorting happens after deduplication, so suggestions come out in a stable
                        // order before being cut to 12.
                        Iterable sortedTags = CollectionUtils.sorted(uniqueTags);
                        ArrayList suggestions = new ArrayList<>();
                        candidates: for (Object candidate : sortedTags) {
                            String tag = (String) candidate;
                            String lowerTag = tag.toLowerCase(Locale.ROOT);
                            // Tags already entered are skipped; the check uses the lowercased
                            // form, so it matches only if enteredTags holds lowercased values.
                            if (!enteredTags.contains(lowerTag)) {
                                // A tag qualifies if it starts with the prefix as stored, or if
                                // its localized name in any of the four listed languages does.
                                if (!StringUtils.startsWith(tag, prefix)) {
                                    List languages = ComposeUtils.listOf(new String[]{"ru", "en", "es", "pt"});
                                    if (languages.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = languages.iterator();
                                    // Loops over the languages until one localized form starts
                                    // with the prefix; running out of languages jumps to the next
                                    // candidate without adding the tag.
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue candidates;
                                        }
                                    } while (!StringUtils.startsWith(TagLocalizer.localize(tag, (String) iterator.next(), true), prefix));
                                }
                                suggestions.add(candidate);
                            }
                        }
                        // At most 12 suggestions are shown, fewer when the filter leaves fewer.
                        List shownTags = CollectionUtils.take(suggestions, 12);
                        SpacedArrangement strokeSpec = new SpacedArrangement(8.0F, new Logger((byte) 0));
                        // The row content is rebuilt when the shown list changes, and it also
                        // captures tagState.
                        boolean changed = composer.changed(shownTags);
                        Object rowContent = composer.rememberedValue();
                        if (changed || rowContent == empty) {
                            rowContent = new TagSuggestionItems(shownTags, tagState, (byte) 1);
                            composer.updateRememberedValue(rowContent);
                        }
                        Widgets.flowRow(null, null, null, strokeSpec, null, null, false, null, (RendererFunction) rowContent, composer, 24576);
                        // With an empty list the muted hint is shown; the else branch opens an
                        // empty group so both paths close with the same endGroup.
                        if (shownTags.isEmpty()) {
                            composer.startGroup(-1239481944);
                            String hint = StringResources.localized("Нет подсказок для этого тега",
                                    "No suggestions for this tag", "No hay sugerencias para esta etiqueta",
                                    "Sem sugestões para esta etiqueta", composer, 0);
                            TextStyleSpec textStyleSpec = ((ThemeColors) composer.consume(LocalThemeKey.THEME)).smallStyle;
                            TextComponent.text(hint, null, ((DimensionValues) composer.consume(AccountInfoKey.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startGroup(-1258852232);
                        }
                        composer.endGroup(false);
                        // Closes the layout node opened by startReusableNode above; the earlier
                        // endGroup closes only the hint group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is the quiz submit button, enabled only when the answers are
                    // complete.
                    AnswerStatus answerStatus = (AnswerStatus) first;
                    LibraryUiState libraryUiState = (LibraryUiState) second;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                    MutableState mutableState = (MutableState) fourth;
                    Composer composer = (Composer) recv1;
                    int intValue = (Integer) recv2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Enabled once every question has an answer and settings are not being saved.
                        boolean enabled;
                        ready: {
                            incomplete: {
                                // An answer counts only when its index is not negative, so the
                                // size check alone is not enough. Example: three questions with
                                // answers [0, -1, 2] break out at -1 and leave the button
                                // disabled, while [0, 1, 2] enables it unless saving. With zero
                                // questions and no answers the loop is skipped, so only the saving
                                // flag decides.
                                if (((List) mutableState.getValue()).size() == answerStatus.questions.size()) {
                                    List value = (List) mutableState.getValue();
                                    if (value == null || !value.isEmpty()) {
                                        Iterator iterator = value.iterator();
                                        while (iterator.hasNext()) {
                                            if (((Number) iterator.next()).intValue() < 0) {
                                                break incomplete;
                                            }
                                        }
                                    }
                                    if (!libraryUiState.isSavingSettings) {
                                        enabled = true;
                                        break ready;
                                    }
                                }
                            }
                            enabled = false;
                        }
                        DefaultsSpec defaultsSpec = Defaults.STANDARD;
                        // The submit action is keyed on the view model and the answer state
                        // holder, so it always reads the current selections holder.
                        boolean changed = composer.changed(catalogViewModel) | composer.changedRef(mutableState);
                        Object result = composer.rememberedValue();
                        if (changed || result == empty) {
                            result = new SubmitAction((byte) 1, catalogViewModel, mutableState);
                            composer.updateRememberedValue(result);
                        }
                        Widgets.button((ActionCallback) result, defaultsSpec, enabled, null, null, null, null, null, BottomNav.SUBMIT_LABEL, composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Flag written for an unchanged receiver, with the same meaning as the literal
                    // 2 in the other branches.
                    int unchangedFlag = 2;
                    String text = (String) first;
                    LibraryUiState libraryUiState = (LibraryUiState) second;
                    RewardSession rewardSession = (RewardSession) fourth;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                    LevelScope levelScope = (LevelScope) recv0;
                    Composer composer = (Composer) recv1;
                    int intValue = (Integer) recv2;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedRef(levelScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Same layout as kind 1, with 22dp padding and 18dp item spacing; the item
                        // closure captures the text, UI state, reward session and view model.
                        Combinable listModifier = Objects2.withContentPadding(modifier, levelScope).then(Defaults.FILL);
                        PaddingValues paddingValues = new PaddingValues(22.0F, 22.0F, 22.0F, 22.0F);
                        SpacedArrangement strokeSpec = new SpacedArrangement(18.0F, new Logger((byte) 0));
                        boolean changed = composer.changedRef(text) | composer.changed(libraryUiState) | composer.changedRef(rewardSession) | composer.changed(catalogViewModel);
                        Object result = composer.rememberedValue();
                        if (changed || result == empty) {
                            result = new TaskAction(text, libraryUiState, rewardSession, catalogViewModel);
                            composer.updateRememberedValue(result);
                        }
                        Widgets.column(listModifier, null, paddingValues, strokeSpec, null, null, false, null, (RendererFunction) result, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 has no skip check: it runs on every call and sets up a lazy layout
                    // with prefetching.
                    PrefetchHost prefetchHost = (PrefetchHost) first;
                    Combinable hostModifier = (Combinable) second;
                    PrefetchConfig prefetchConfig = (PrefetchConfig) third;
                    MutableState mutableState = (MutableState) fourth;
                    PrefetchSource prefetchSource = (PrefetchSource) recv0;
                    Composer composer = (Composer) recv1;
                    // The controller and flow are remembered without keys, built on first
                    // composition from that call's prefetchSource and reused afterwards, with the
                    // flow wrapping the same controller.
                    Object controllerSlot = composer.rememberedValue();
                    if (controllerSlot == empty) {
                        controllerSlot = new PrefetchController(prefetchSource, new StateCallback(mutableState, (byte) 3));
                        composer.updateRememberedValue(controllerSlot);
                    }
                    PrefetchController prefetchController = (PrefetchController) controllerSlot;
                    Object flowSlot = composer.rememberedValue();
                    if (flowSlot == empty) {
                        flowSlot = new PrefetchFlow(new LocalStorage(prefetchController));
                        composer.updateRememberedValue(flowSlot);
                    }
                    PrefetchFlow prefetchFlow = (PrefetchFlow) flowSlot;
                    // Prefetch wiring happens only when a host is given; the else branch keeps an
                    // empty group so the group structure matches either way.
                    if (prefetchHost != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        // Under Robolectric the build fingerprint reads 'robolectric', and a plain
                        // remembered scheduler is used instead of one tied to a real View.
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler prefetchScheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object schedulerSlot = composer.rememberedValue();
                            if (schedulerSlot == empty) {
                                schedulerSlot = new RoboScheduler();
                                composer.updateRememberedValue(schedulerSlot);
                            }
                            prefetchScheduler = (RoboScheduler) schedulerSlot;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            // The scheduler is looked up again whenever the host View instance
                            // changes.
                            View view = (View) composer.consume(CompositionLocalDefaults.LOCAL_VIEW);
                            boolean viewChanged = composer.changedRef(view);
                            Object schedulerSlot = composer.rememberedValue();
                            if (viewChanged || schedulerSlot == empty) {
                                // Reuse the scheduler already attached to the view, if any.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) tag;
                                }
                                // If none is found, one is created and stored in the view tag, so
                                // later callers on the same view reuse this instance.
                                if (scheduler == null) {
                                    schedulerSlot = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                } else {
                                    schedulerSlot = scheduler;
                                }
                                composer.updateRememberedValue(schedulerSlot);
                            }
                            prefetchScheduler = (PrefetchScheduler) schedulerSlot;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The same four objects key both the effect closure and the effect itself.
                        Object[] args = {prefetchHost, prefetchController, prefetchFlow, prefetchScheduler};
                        boolean changed = composer.changedRef(prefetchHost) | composer.changed(prefetchController) | composer.changed(prefetchFlow) | composer.changed(prefetchScheduler);
                        Object effectSlot = composer.rememberedValue();
                        if (changed || effectSlot == empty) {
                            TaskAction capturedLambda = new TaskAction(prefetchHost, prefetchController, prefetchFlow, prefetchScheduler, (byte) 8);
                            composer.updateRememberedValue(capturedLambda);
                            effectSlot = capturedLambda;
                        }
                        RendererFunction rendererFunction = (RendererFunction) effectSlot;
                        // The key check compares the key count and then each key by reference; any
                        // difference stores a new EffectObserver around the current closure.
                        Object[] keys = Arrays.copyOf(args, 4);
                        boolean keysChanged = composer.changedInt(keys.length);
                        for (Object key : keys) {
                            keysChanged |= composer.changedRef(key);
                        }
                        Object disposableSlot = composer.rememberedValue();
                        if (keysChanged || disposableSlot == empty) {
                            composer.updateRememberedValue(new EffectObserver(rendererFunction, (byte) 0));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int flags = PrefetchDefaults.FLAGS;
                    // With a host, a PrefetchWrapper is chained onto the caller's modifier; the
                    // null check keeps the original modifier if then returns null.
                    if (prefetchHost != null) {
                        Combinable wrapped = hostModifier.then(new PrefetchWrapper(prefetchHost));
                        if (wrapped != null) {
                            hostModifier = wrapped;
                        }
                    }
                    // The measure callback is rebuilt when the controller or the config changes by
                    // reference.
                    boolean measureChanged = composer.changedRef(prefetchController) | composer.changedRef(prefetchConfig);
                    Object measureSlot = composer.rememberedValue();
                    if (measureChanged || measureSlot == empty) {
                        measureSlot = new MeasureCallback(prefetchController, prefetchConfig, (byte) 20);
                        composer.updateRememberedValue(measureSlot);
                    }
                    // Draws the lazy layout from the flow, the possibly wrapped modifier and the
                    // measure callback.
                    Objects2.lazyLayout(prefetchFlow, hostModifier, (BinaryFunction) measureSlot, composer, 8);
                    return unit;
                }
            case 6:
                {
                    // Kind 6 gets a label by invoking the captured function with the composer,
                    // then draws a labeled tag field for the receiver.
                    BinaryFunction binaryFunction = (BinaryFunction) first;
                    ComposableContent composableContent = (ComposableContent) third;
                    ActionCallback actionCallback = (ActionCallback) fourth;
                    TagField tagField = (TagField) recv0;
                    Composer composer = (Composer) recv1;
                    int intValue = (Integer) recv2;
                    // Same receiver-flag pattern as kind 1: 4 when the tag field instance changed,
                    // 2 when it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedRef(tagField) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String label = (String) binaryFunction.invoke(composer, 0);
                        // A blank label is reported through Preconditions.fail before anything is
                        // drawn.
                        if (StringUtils.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // Shifting by 9 and masking with 0x1c00 moves the receiver's changed bits
                        // to the position the renderer reads them from; Boolean.TRUE is passed as
                        // its second argument.
                        TagFieldRenderers.LABELED.render(label, Boolean.TRUE, tagField, composableContent, actionCallback, composer, intValue << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 shows the user's reader code with a share button and an invite button
                    // that opens a dialog.
                    String code = (String) first;
                    Context context = (Context) second;
                    MutableState copiedState = (MutableState) fourth;
                    String otherCode = (String) third;
                    Composer composer = (Composer) recv1;
                    int intValue = (Integer) recv2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Column node with 16dp padding, emitted by hand with the same order of
                        // node updates as in kind 2.
                        Combinable columnModifier = Objects2.paddingAll(modifier, 16.0F);
                        PairState measurePolicy = CachedPair.rememberPair(SpacerHelper.TOP, DuelStatus.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundHash);
                        DensityValue localMap = composer.compositionLocalMap();
                        Combinable materialized = BaseContentWrapper.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(slotUpdate);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(DuelStatus.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(DuelStatus.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Updater.set(DuelStatus.SET_HASH, composer, hash);
                        Updater.commit(composer);
                        Updater.set(DuelStatus.SET_MODIFIER, composer, materialized);
                        // Only Russian and English texts are given here; the null slots for the
                        // other two languages are left to StringResources.localized.
                        TextComponent.text(StringResources.localized("Ваш код читателя",
                                "Your reader code", null, null, composer, 12), null, 0L, 0L, ReaderSummary.EMPHASIS, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1572864, 0, 262078);
                        LocalKey themeKey = LocalThemeKey.THEME;
                        TextStyleSpec codeStyle = ((ThemeColors) composer.consume(themeKey)).titleStyle;
                        // The code is drawn in the title style with 2sp letter spacing.
                        TextComponent.text(code, null, 0L, 0L, null, TextUnits.sp(2), null, 0L, 0, false, 0, 0, codeStyle, composer, 100663296, 0, 130814);
                        TextComponent.text(StringResources.localized("Отправьте этот код другу на том же сервере",
                                "Share this code with a friend on the same server", null, null, composer, 12), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey)).smallStyle, composer, 0, 0, 131070);
                        // The share action is keyed on context, code and copiedState; the button
                        // is disabled while the code is blank, and its label lambda reads
                        // copiedState.
                        boolean changed = composer.changed(context) | composer.changedRef(code) | composer.changedRef(copiedState);
                        Object shareAction = composer.rememberedValue();
                        if (changed || shareAction == empty) {
                            shareAction = new ShareBookAction(context, code, copiedState, (byte) 9);
                            composer.updateRememberedValue(shareAction);
                        }
                        Widgets.outlinedButton((ActionCallback) shareAction, null, !StringUtils.isBlank(code), null, null, null,
                                ComposeUtils.composableLambda(-1655607549, new TextSwitchContent(copiedState, (byte) 11), composer), composer, 805306368, 506);
                        // Dialog visibility is keyed on both codes: a change to either creates a
                        // fresh state set to false, which closes the dialog.
                        boolean codesChanged = composer.changedRef(otherCode) | composer.changedRef(code);
                        Object dialogSlot = composer.rememberedValue();
                        if (codesChanged || dialogSlot == empty) {
                            dialogSlot = Updater.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(dialogSlot);
                        }
                        MutableState dialogState = (MutableState) dialogSlot;
                        boolean dialogChanged = composer.changedRef(dialogState);
                        Object openAction = composer.rememberedValue();
                        if (dialogChanged || openAction == empty) {
                            openAction = new SetVisible(dialogState, (byte) 29);
                            composer.updateRememberedValue(openAction);
                        }
                        // The invite button is enabled only when buildInvite returns non-null for
                        // the two codes.
                        Widgets.outlinedButton((ActionCallback) openAction, null, BodyText.buildInvite(otherCode, code) != null, null, null, null, Objects2.OPEN_DIALOG_LABEL, composer, 805306368, 506);
                        // Opens the dialog group when visible and an empty group otherwise; the
                        // following endGroup(false) closes whichever was opened, and
                        // endGroup(true) then closes the column node.
                        if ((Boolean) dialogState.getValue()) {
                            composer.startGroup(-870391724);
                            boolean stateChanged = composer.changedRef(dialogState);
                            Object dismissAction = composer.rememberedValue();
                            if (stateChanged || dismissAction == empty) {
                                dismissAction = new StateCallback(dialogState, (byte) 0);
                                composer.updateRememberedValue(dismissAction);
                            }
                            TagFieldRenderers.codeDialog(otherCode, code, (ActionCallback) dismissAction, composer, 0);
                        } else {
                            composer.startGroup(-1222512254);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws one chip per difficulty level and marks the captured level as
                    // selected.
                    DifficultyLevel difficultyLevel = (DifficultyLevel) first;
                    String leadingText = (String) second;
                    String trailingText = (String) third;
                    RendererFunction rendererFunction = (RendererFunction) fourth;
                    Composer composer = (Composer) recv1;
                    int intValue = (Integer) recv2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        for (DifficultyLevel level : (Iterable<DifficultyLevel>) DifficultyLevel.VALUES) {
                            boolean isSelected = difficultyLevel == level;
                            Combinable chipModifier = Defaults.fill(modifier, 48.0F, 0.0F, 2);
                            // Remember calls inside this loop are positional, so each level reads
                            // back the slots it wrote on the previous pass; the keys are both
                            // ordinals and the two texts used for the chip semantics.
                            boolean changed = composer.changedInt(difficultyLevel.ordinal()) | composer.changedInt(level.ordinal()) | composer.changedRef(leadingText) | composer.changedRef(trailingText);
                            Object semanticsSlot = composer.rememberedValue();
                            if (changed || semanticsSlot == empty) {
                                TaskAction capturedLambda = new TaskAction(difficultyLevel, level, leadingText, trailingText, (byte) 10);
                                composer.updateRememberedValue(capturedLambda);
                                semanticsSlot = capturedLambda;
                            }
                            Combinable semanticModifier = ChipModifiers.semantics(chipModifier, false, (RendererFunction) semanticsSlot);
                            // The click handler is keyed on the callback and this level, and
                            // captures both, so a tap reports which level was picked.
                            boolean clickChanged = composer.changedRef(rendererFunction) | composer.changedInt(level.ordinal());
                            Object clickSlot = composer.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new OptionClick(rendererFunction, level, (byte) 3);
                                composer.updateRememberedValue(clickSlot);
                            }
                            // Both content lambdas of the chip wrap the level, with different
                            // variant bytes (1 and 2).
                            ChipSet.chip(isSelected, (ActionCallback) clickSlot, ComposeUtils.composableLambda(-55635940, new OptionLabel(level, (byte) 1), composer), semanticModifier, false,
                                    ComposeUtils.composableLambda(-856785313, new OptionLabel(level, (byte) 2), composer), null, null, null, null, composer, 196992,
                                    4048);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch builds a modifier for the receiver instead of emitting
                    // UI, and it is the only branch that does not return Unit.
                    Brush colorStyle = (Brush) first;
                    ThemeContext themeContext = (ThemeContext) second;
                    ColorSpec colorSpec = (ColorSpec) third;
                    ShapeSpec shapeSpec = (ShapeSpec) fourth;
                    Combinable receiver = (Combinable) recv0;
                    Composer composer = (Composer) recv1;
                    composer.startGroup(-84507373);
                    // The holder is recreated when the reduced-motion setting flips, so it always
                    // reflects the current value.
                    boolean reducedMotion = (Boolean) composer.consume(Providers.REDUCED_MOTION);
                    boolean motionChanged = composer.changedBoolean(reducedMotion);
                    Object holderSlot = composer.rememberedValue();
                    if (motionChanged || holderSlot == empty) {
                        holderSlot = new ColorHolder(reducedMotion);
                        composer.updateRememberedValue(holderSlot);
                    }
                    ColorHolder colorHolder = (ColorHolder) holderSlot;
                    int hasColor;
                    // A solid brush carrying the value 16L counts as having no color; every other
                    // brush, solid or not, counts as having one.
                    if (colorStyle instanceof Brush.Solid && ((Brush.Solid) colorStyle).color == 16L) {
                        hasColor = 0;
                    } else {
                        hasColor = 1;
                    }
                    // Decoration is added only if the feature flag is on, the theme context is
                    // active, the selection range is collapsed and the brush has a color;
                    // otherwise the empty modifier is returned and the receiver is not part of it.
                    if (((FeatureFlag) (FlagSource) composer.consume(Providers.FEATURE_FLAGS)).isEnabled() && themeContext.isActive() && SelectionRange.isCollapsed(colorSpec.range) && hasColor != 0) {
                        composer.startGroup(-707487962);
                        AnnotatedText content = colorSpec.content;
                        long range = colorSpec.range;
                        SelectionRange selectionRange = new SelectionRange(range);
                        boolean holderChanged = composer.changed(colorHolder);
                        Object callbackSlot = composer.rememberedValue();
                        if (holderChanged || callbackSlot == empty) {
                            callbackSlot = new BackgroundCallback(colorHolder, null, (byte) 8);
                            composer.updateRememberedValue(callbackSlot);
                        }
                        // Runs the background effect over the current text and range, with a
                        // callback bound to the holder.
                        BackgroundLayer.effect(content, selectionRange, (BinaryFunction) callbackSlot, composer);
                        // The drawer is keyed on all five inputs, so a change in the holder,
                        // shape, spec, theme or brush rebuilds it.
                        boolean changed = composer.changed(colorHolder) | composer.changed(shapeSpec) | composer.changedRef(colorSpec) | composer.changed(themeContext) | composer.changedRef(colorStyle);
                        Object drawerSlot = composer.rememberedValue();
                        if (changed || drawerSlot == empty) {
                            drawerSlot = new ContentDrawer(colorHolder, shapeSpec, colorSpec, themeContext, colorStyle, (byte) 6);
                            composer.updateRememberedValue(drawerSlot);
                        }
                        // The result is the receiver with a layout step added that uses the
                        // drawer.
                        modifier = ModifierFactory.layout(receiver, (RendererFunction) drawerSlot);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the outer group opened on entry, on both paths.
                    composer.endGroup(false);
                    return modifier;
                }
        }
    }

    /**
     * Builds the kind 6 instance, storing the label function, tag source, content and action in
     * field order.
     */
    public ComposeLambda2(BinaryFunction binaryFunction, TagSource tagSource, ComposableContent composableContent, ActionCallback actionCallback) {
        this.kind = 6;
        this.first = binaryFunction;
        this.second = tagSource;
        this.third = composableContent;
        this.fourth = actionCallback;
    }

    /**
     * General constructor: the arguments go to the fields in order and the byte picks the branch.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the general constructor except that the third and fourth arguments land in fourth
     * and third; the value of the boolean does not change this mapping.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, byte b, boolean swapped) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }
}
