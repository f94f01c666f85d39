/*
 * Static forwarders collected under one class: several equality names that all call
 * Common.areEqual, many padding overloads that all reach PaddingModifiers, and texts in four
 * languages chosen through StringResources.localized. It also holds composable pieces (an answer
 * card, a quiz result line, an empty lazy layout box) that open and close their own composer
 * groups, and constants that pair a ProfileNavigator group key with a content lambda whose kind
 * byte picks what it draws. Each composable method ends every group it starts before returning.
 */
package unnamed;

/** Static helpers under one name: equality, and the app's shared texts and labels. */
public final class Objects2 {
    /** The equality below under the names areEqual and equals. */
    public static boolean areEqual(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    /**
     * Static with two parameters, so it sits beside Object.equals as an overload, not an override;
     * it must be called as Objects2.equals(a, b).
     */
    public static boolean equals(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    /** Equality that takes two nulls as equal. */
    public static boolean equal(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier withContentPadding(Combinable modifier, Object paddingValues) {
        // The cast throws ClassCastException when paddingValues is not a ContentPadding; null
        // passes the cast and reaches PaddingModifiers as null.
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier withPadding(Combinable modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier align(Combinable modifier, Object paddingValues) {
        // Pads exactly as withContentPadding does; no alignment is applied.
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier scopeModifier(Combinable modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    /**
     * Java picks this overload only for a primitive float: withPadding(m, 8f) lands here, but
     * withPadding(m, Float.valueOf(8f)) matches the Object overload and its ContentPadding cast
     * throws.
     */
    public static Modifier withPadding(Combinable modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /**
     * Same call as padding and paddingSymmetric with a mask; mask is passed on unchanged.
     */
    public static Modifier paddingSymmetricDefault(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** An achievement's title (by its server key) in the interface language; an unknown key shows as given. */
    public static String achievementTitle(String key, UiComposer composer) {
        // A null key throws NullPointerException, because a switch on a String dereferences it.
        // Each known key passes its four texts to localized, which returns the one for the
        // interface language; an unknown key such as "level_10" is returned as is, so new server
        // keys still show something.
        switch (key) {
            case "first_chapter":
                return StringResources.localized("Первая глава", "First chapter", "Primer capítulo", "Primeiro capítulo", composer, 0);
            case "first_book":
                return StringResources.localized("Первая книга", "First book", "Primer libro", "Primeiro livro", composer, 0);
            case "streak_3":
                return StringResources.localized("Серия 3 дня", "3-day streak", "Racha de 3 días", "Sequência de 3 dias", composer, 0);
            case "first_training":
                return StringResources.localized("Первая тренировка", "First training", "Primer entrenamiento", "Primeiro treino", composer, 0);
            case "daily_challenge":
                return StringResources.localized("Задание дня", "Daily challenge", "Reto del día", "Desafio do dia", composer, 0);
            case "quiz_passed":
                return StringResources.localized("Опрос пройден", "Quiz passed", "Cuestionario superado", "Questionário concluído", composer, 0);
            case "level_5":
                return StringResources.localized("Уровень 5", "Level 5", "Nivel 5", "Nível 5", composer, 0);
            default:
                return key;
        }
    }
    
    /** modifier padded on the sides mask leaves given (PaddingModifiers.padding). */
    public static Modifier padding(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    // Button labels of the settings, ad and friends screens (ProfileActionButtons' row contents).
    public static final ProfileNavigator SERVER_BUTTON_CONTENT = new ProfileNavigator(1829541913, false, new ProfileActionButtons((byte) 13));
    public static final ProfileNavigator UPDATE_BUTTON_CONTENT = new ProfileNavigator(1829541919, false, new ProfileActionButtons((byte) 19));
    public static final ProfileNavigator UNLOCK_BUTTON_CONTENT = new ProfileNavigator(1829541917, false, new ProfileActionButtons((byte) 17));
    public static final ProfileNavigator FRIENDS_BUTTON_CONTENT = new ProfileNavigator(1829541922, false, new ProfileActionButtons((byte) 22));
    public static final ProfileNavigator PRIVACY_LOAD_CONTENT = new ProfileNavigator(1829541918, false, new ProfileActionButtons((byte) 18));
    /** The review editor's save button label. */
    public static final ProfileNavigator DEFAULT = new ProfileNavigator(1829541908, false, new ProfileActionButtons((byte) 8));

    /** Compares two ints (Integer.compare). */
    public static int compare(int a, int b) {
        // Unlike a - b, this cannot overflow: compare(Integer.MIN_VALUE, 1) is negative, while the
        // subtraction would wrap to a positive number.
        return Integer.compare(a, b);
    }

    /**
     * Goes to PaddingModifiers.paddingAll, a different target from padding(modifier, all) and
     * withPadding(modifier, all), which both call PaddingModifiers.padding.
     */
    public static Modifier paddingAll(Combinable modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Combinable modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** The density of context's display and its font scale. */
    public static DensityImpl densityOf(android.content.Context context) {
        // Reads the values at call time: a display density of 2.0 and font scale 1.15 give
        // DensityImpl(2.0, 1.15), and a later configuration change needs a fresh call.
        android.content.res.Resources resources = context.getResources();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    public static Modifier padding(Combinable modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier padding(Combinable modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * Identical to padding(modifier, horizontal, vertical, mask) and paddingSymmetricDefault; the
     * three names share one call.
     */
    public static Modifier paddingSymmetric(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** An achievement's key as its title in the interface language (achievementTitle). */
    public static String stringResource(String key, UiComposer composer) {
        // Inherits achievementTitle's rules: a null key throws, an unknown key is returned as is.
        return achievementTitle(key, composer);
    }

    /** Calls onFocusChanged with the focus state whenever it changes (onFocusChanged). */
    public static Combinable onEvent(Combinable modifier, RendererFunction onFocusChanged) {
        // Returns whatever FocusElement.focusTarget gives, typed as Combinable rather than
        // Modifier like the padding helpers.
        return FocusElement.focusTarget(modifier, onFocusChanged);
    }

    /**
     * A checked question's card (AnswerFeedback): the question, my answer (null when none was
     * saved) right or wrong, the right answer as the hint and why.
     */
    public static void answerExplanation(String question, String chosen, String correctAnswer, String explanation, Combinable modifier,
            UiComposer uiComposer, int changed, int defaults) {
        // The composer passed in must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) uiComposer;
        // Opened here and closed by endRestartGroup at the end; both must run on every path, or
        // the composer's groups get out of step.
        composer.startRestartGroup(1104725170);
        // A null chosen is never right, even when correctAnswer is null too: "B" against "B" is
        // right, null against anything is wrong.
        boolean right = chosen != null && chosen.equals(correctAnswer);
        // A null modifier is replaced by ModifierCompanion.INSTANCE so then always gets a non-null
        // argument; the card always fills the width first.
        Cards.card(SizeModifiers.FILL_MAX_WIDTH.then(modifier == null ? ModifierCompanion.INSTANCE : modifier), null, null, null, null,
                new AnswerFeedback(question, chosen, right, explanation, correctAnswer), composer, 0, 30);
        composer.endRestartGroup();
    }

    /** The found reader's buttons (ContentLambda kind 0): ProfileActionButtons' labels. */
    public static final ComposableContent TEXT_BUTTON_CONTENT = new ProfileActionButtons((byte) 21);
    public static final ComposableContent SECOND_TEXT_BUTTON_CONTENT = new ProfileActionButtons((byte) 25);
    public static final ComposableContent BUTTON_CONTENT = new ProfileActionButtons((byte) 26);

    /** The friends list's fixed items: the offline note, the search's empty result, the section headers and the no-friends hint. */
    public static final ProfileNavigator TOP_BANNER = new ProfileNavigator(1829541933, false, new ProfileActionButtons((byte) 23));
    public static final ProfileNavigator EMPTY_FRIENDS = new ProfileNavigator(1829541934, false, new ProfileActionButtons((byte) 24));
    public static final ProfileNavigator PENDING_HEADER = new ProfileNavigator(1829541937, false, new ProfileActionButtons((byte) 27));
    /**
     * These two use UiStringContent kinds 0 and 2 instead of ProfileActionButtons; the kind byte
     * chooses the text within each class.
     */
    public static final ProfileNavigator SENT_HEADER = new ProfileNavigator(-1446285540, false, new UiStringContent((byte) 0));
    public static final ProfileNavigator ACCEPTED_EMPTY = new ProfileNavigator(-1446285538, false, new UiStringContent((byte) 2));
    /** The reader search field's label ("Reader code or name"). */
    public static final ProfileNavigator FRIEND_QUERY_LABEL = new ProfileNavigator(1416338300, false, new LabelComposable((byte) 28));
    /** The privacy settings' retry button label ("Retry"). */
    public static final ProfileNavigator RETRY_BUTTON_CONTENT = new ProfileNavigator(-1446285528, false, new UiStringContent((byte) 12));

    /** The pace card of a finished duel attempt (wpm, correct, total first; see PaceFeedback.card). */
    public static void divider(int wpm, int correct, int total, boolean qualified, Integer previousPace, Combinable modifier,
            Composer composer, int changed, int defaults) {
        // Forwards every argument to PaceFeedback.card in the same order, with changed and
        // defaults passed through unchanged.
        PaceFeedback.card(wpm, correct, total, qualified, previousPace, modifier, composer, changed, defaults);
    }

    /** The book quiz's check button label: "Check answers" (TextButtonLambda kind 15). */
    public static final ComposableContent SEND_CONTENT = new TextButtonLambda((byte) 15);

    /** Padding on each side; set bits of mask leave a side at 0 (1 start, 2 top, 4 end, 8 bottom). */
    public static Modifier paddingSides(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        // Example of the mask rule: start 8, top 4, end 8, bottom 4 with mask 5 (1 | 4) keeps only
        // top and bottom at 4, while start and end become 0.
        return padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * A lazy layout node (state, modifier, measure block). Items are composed by the program's
     * own lazy lists (Layouts.lazyColumn and lazyRow), so this node holds no items of its own.
     */
    public static void lazyLayout(PrefetchFlow state, Combinable modifier, BinaryFunction measure, Composer composer, int changed) {
        // Balanced by end(false) below; the box between them is the only thing emitted in the
        // group.
        composer.startReplaceGroup(-1488463442);
        // The box's content lambda returns Unit without emitting anything, so the node gets no
        // children here.
        Layouts.box(modifier, BiasAlignment.TopStart, false, (scope, inner, flags) -> kotlin.Unit.INSTANCE, composer, 0);
        composer.end(false);
    }

    /** The book quiz result's back button: "Back to book" (TextButtonLambda kind 16). */
    public static final ComposableContent NAVIGATE_BACK_LABEL = new TextButtonLambda((byte) 16);

    /** The reader code card's button that opens the QR dialog: "Show QR code" (ProfileActionButtons kind 20). */
    public static final ComposableContent OPEN_DIALOG_LABEL = new ProfileActionButtons((byte) 20);


    /**
     * A finished quiz's result line, "Correct 4/5 · +20 XP" in the reader's language, in the title
     * style; muted when the quiz was not passed. Bits of defaults: 16 modifier, 32 onClose (both
     * none); onClose, when given, is offered as a Close button under the line.
     */
    public static void quizScore(int xp, int correct, int total, boolean passed, Combinable modifier, ActionCallback onClose,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1439207513);
        // A set bit 16 wins over a passed modifier: defaults 16 with a non-null modifier still
        // uses ModifierCompanion.INSTANCE.
        Combinable base = (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // With bit 32 set, close is null even when onClose was passed, so no Close button is
        // shown.
        ActionCallback close = (defaults & 32) != 0 ? null : onClose;
        // All four language lines are built on every call, before localized returns the one for
        // the interface language.
        String line = StringResources.localized(Strings.appendIntAndString(Helpers.buildIntPair("Верно ", correct, "/", total, " · +"), xp, " XP"),
                Strings.appendIntAndString(Helpers.buildIntPair("Correct ", correct, "/", total, " · +"), xp, " XP"),
                Strings.appendIntAndString(Helpers.buildIntPair("Aciertos ", correct, "/", total, " · +"), xp, " XP"),
                Strings.appendIntAndString(Helpers.buildIntPair("Respostas certas ", correct, "/", total, " · +"), xp, " XP"), composer, 0);
        // A passed quiz gets 0L as the colour argument and a failed one gets the theme's muted
        // colour; the style is always titleMedium.
        Text.text(line, base, passed ? 0L : AppTheme.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).titleMedium, composer, 0, 0, 131066);
        // Each branch opens its own replace group with its own key, so switching between a line
        // with and without the button keeps the composer's group structure consistent.
        if (close != null) {
            composer.startReplaceGroup(-1439200118);
            Buttons.textButton(close, null, true, null, null, null,
                    (ThreeArgFunction) (scope, inner, flags) -> {
                        // inner is the button content's own composer, so the label is localized
                        // and drawn through it rather than through the outer composer.
                        Text.text(StringResources.localized("Закрыть", "Close", "Cerrar", "Fechar", (Composer) inner, 0), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 58);
            composer.end(false);
        } else {
            // An empty group in place of the button keeps a group at this position when there is
            // no Close button.
            composer.startReplaceGroup(-1439196466);
            composer.end(false);
        }
        composer.endRestartGroup();
    }
}
