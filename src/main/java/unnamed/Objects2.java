package unnamed;

/** Static helpers under one name: equality, and the app's shared texts and labels. */
public final class Objects2 {
    /** The equality below under the names areEqual and equals. */
    public static boolean areEqual(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    /** Equality that takes two nulls as equal. */
    public static boolean equal(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier withContentPadding(Combinable modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier withPadding(Combinable modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier align(Combinable modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier scopeModifier(Combinable modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    public static Modifier withPadding(Combinable modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier paddingSymmetricDefault(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** The same padding on all four sides (see PaddingModifiers). */
    public static Modifier padding(Combinable modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Horizontal and vertical padding; bits of mask: 1 horizontal, 2 vertical left at 0. */
    public static Modifier padding(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(Combinable modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** An achievement's key as its title in the interface language (StringResources.label). */
    public static String stringResource(String key, UiComposer composer) {
        return StringResources.label(key, composer);
    }

    /** Calls onFocusChanged with the focus state whenever it changes (onFocusChanged). */
    public static Combinable onEvent(Combinable modifier, RendererFunction onFocusChanged) {
        return FocusElement.focusTarget(modifier, onFocusChanged);
    }

    /**
     * A checked question's card (AnswerFeedback): the question, my answer (null when none was
     * saved) right or wrong, the right answer as the hint and why.
     */
    public static void answerExplanation(String question, String chosen, String correctAnswer, String explanation, Combinable modifier,
            UiComposer uiComposer, int changed, int defaults) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(1104725170);
        boolean right = chosen != null && chosen.equals(correctAnswer);
        Cards.card(SizeModifiers.FILL_MAX_WIDTH.then(modifier == null ? ModifierCompanion.INSTANCE : modifier), null, null, null, null,
                new AnswerFeedback(question, chosen, right, explanation, correctAnswer), composer, 0, 30);
        composer.endRestartGroup();
    }
}
