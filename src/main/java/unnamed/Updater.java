/*
 * Gathers composition helpers: creating and remembering states, and the outlined text field that
 * keeps a TextState and emits a layout with input, placeholder, label and supporting slots. It
 * also holds the setters that update a node only when its value changed, and localized
 * reading-time text. Each remembering helper reads the composer's current slot and stores a new
 * object when it finds the DEFAULT_OPTIONS sentinel, reusing that object on later passes. Calls
 * must therefore come in the same order on every pass.
 */
package unnamed;

/**
 * Static helpers under one name; the runtime part: states and the latest value as state; the
 * layout part: the setters of the node a composable emits.
 */
public final class Updater {
    public static StateFlow mutableStateOf(Object value) {
        return new StateFlow(value, SnapshotPolicy.STRUCTURAL);
    }

    /** A remembered state that holds the value of this pass. */
    public static MutableState rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // DEFAULT_OPTIONS in the slot means nothing has been remembered yet, so the state is
        // created on the first pass only.
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Written on every pass, so readers always see the latest argument while the state object
        // itself stays the same.
        state.setValue(value);
        return state;
    }
    /**
     * The outlined text field: value in a box, label above it, placeholder while empty, supporting
     * text below. Typing (keyboard or keys) calls onValueChange with the new text; the caller
     * shows it by passing it back as value. A set bit of defaults marks an argument left out (3
     * enabled, 5 textStyle, 6 label, 7 placeholder, 12 supportingText, 17 singleLine, 18 maxLines,
     * 19 minLines). label, placeholder and supportingText are composable lambdas; no caller gives
     * icons, prefix, suffix, interaction source or colors, and they are not drawn.
     */
    public static void textField(String value, RendererFunction onValueChange, Combinable modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object supportingText, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        // Forwards with a null visualTransformation, so text shows as typed; every flag and
        // default bit passes through unchanged.
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText, trailingIcon, prefix, suffix, null, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /** The outlined text field whose text shows through visualTransformation (a PasswordMask: mask characters); null shows it as typed. */
    public static void textField(String value, RendererFunction onValueChange, Combinable modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object supportingText, Object trailingIcon, Object prefix, Object suffix, ToolbarShape visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        // The group key marks this call site; startRestartGroup must be paired with the
        // endRestartGroup at the end of the method.
        c.startRestartGroup(-1712683611);
        // A set default bit wins: with bit 3 set the field is enabled whatever enabled says.
        boolean isEnabled = (defaults & 1 << 3) != 0 || enabled;
        // Single line needs both bit 17 clear and singleLine true; a left-out singleLine is false.
        boolean isSingleLine = (defaults & 1 << 17) == 0 && singleLine;
        // A left-out maxLines follows singleLine: for example, bit 18 set with singleLine true
        // gives 1, and with it false gives Integer.MAX_VALUE.
        int lines = (defaults & 1 << 18) != 0 ? (isSingleLine ? 1 : Integer.MAX_VALUE) : maxLines;
        // A left-out minLines becomes 1.
        int least = (defaults & 1 << 19) != 0 ? 1 : minLines;
        // The caller's style is merged over the body style; with bit 5 set, null is merged
        // instead.
        TextColor style = TextFields.BODY.merge((defaults & 1 << 5) != 0 ? null : TextColor.of((TextStyle) textStyle));
        BinaryFunction labelContent = (defaults & 1 << 6) != 0 ? null : (BinaryFunction) label;
        // A null value is treated as empty text, which also lets the placeholder show.
        String text = value == null ? "" : value;
        // The placeholder is dropped both when it is left out and when there is text, so it
        // appears only on empty input.
        BinaryFunction placeholderContent = (defaults & 1 << 7) != 0 || !text.isEmpty() ? null : (BinaryFunction) placeholder;
        BinaryFunction supportingContent = (defaults & 1 << 12) != 0 ? null : (BinaryFunction) supportingText;
        Object remembered = c.rememberedValue();
        // The TextState is created once for this position and kept across passes; update then
        // gives it this pass's text, callback, flags and transformation.
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new TextState();
            c.updateRememberedValue(remembered);
        }
        TextState state = (TextState) remembered;
        state.update(text, onValueChange, isSingleLine, isEnabled, visualTransformation);
        // Bit 2 or a null modifier falls back to the empty modifier companion.
        Combinable outer = (defaults & 1 << 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The presence flags must match the slots emitted below: placeholder, label and supporting
        // content each count only when non-null.
        TextFieldMeasurePolicy policy = new TextFieldMeasurePolicy(state, placeholderContent != null, labelContent != null, supportingContent != null);
        Text.emit(c, outer.then(new TextFieldElement(state, TextFields.OUTLINE, TextFields.FOCUSED)), policy, (inner, flags) -> {
            Composer content = (Composer) inner;
            // The input text node is emitted first and kept in the state. Its text is
            // state.shown() rather than value, so the transformation applies.
            state.inputNode = Text.emit(content, new TextElement(state.shown(), style, TextLayout.CLIP, !isSingleLine, lines, least), TextMeasurePolicy.INSTANCE);
            // Slots take indices 1 to 3 after the input, and TextFields.slot is called even when
            // its content is null.
            TextFields.slot(placeholderContent, content, 1);
            TextFields.slot(labelContent, content, 2);
            TextFields.slot(supportingContent, content, 3);
            return kotlin.Unit.INSTANCE;
        });
        c.endRestartGroup();
    }

    /**
     * Applies setter to the current node with value when the node is new or value differs from
     * the one set on the last pass (Updater.set); value is remembered in the node's group.
     */
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Object previous = composer.rememberedValue();
        // Writes when the node is being inserted, when nothing is remembered, or when the value
        // differs by areEqual; an equal value on a later pass applies nothing.
        if (composer.inserting || previous == DefaultOptions.DEFAULT_OPTIONS || !Common.areEqual(previous, value)) {
            // The remembered value is updated before apply, so the next pass compares against this
            // one.
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /** Sets the composite key hash of the current node, then runs init. */
    public static void setKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        set(setter, composer, hash);
        // init runs after the hash setter is queued, using initComposer, which may be a different
        // composer from the one the hash went through.
        init(initComposer);
    }

    /**
     * The init step after the key hash (Updater.init): on a new node it checks that the node the
     * setters apply to is a layout node.
     */
    public static void init(UiComposer composer) {
        if (composer.inserting) {
            // Only on insertion; later passes queue no check.
            composer.apply(LayoutNodeSetter.CHECK_NODE, null);
        }
    }

    /** The key hash a composable gives the node it emits here. */
    public static int currentKeyHash(UiComposer composer) {
        // The compound key is a long, and Long.hashCode folds it into an int.
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * updateKeyHash, commit, endNode and endUpdate all do exactly what init does, under the names
     * different callers use.
     */
    public static void updateKeyHash(UiComposer composer) {
        init(composer);
    }

    public static void commit(UiComposer composer) {
        init(composer);
    }

    /** The init step after a node's key hash, under the name the settings sections call. */
    public static void endNode(UiComposer composer) {
        init(composer);
    }

    /** The step between a node's key hash and its modifier (see init). */
    public static void endUpdate(UiComposer composer) {
        init(composer);
    }

    /**
     * The reading time of words at wpm words per minute (at least one minute), "\u2248 N min" in
     * the interface language, marked as my own pace when personal and as the baseline otherwise.
     */
    public static String formatPace(int words, int wpm, UiComposer composer, boolean personal) {
        // Words over wpm, rounded up and at least 1, with wpm below 1 counted as 1. For example,
        // 250 words at 200 wpm gives 1.25, which rounds up to 2.
        int minutes = Math.max(1, (int) Math.ceil(words / (double) Math.max(1, wpm)));
        // Each of the four variants carries the same minute count; localized picks one through the
        // composer.
        String time = StringResources.localized("\u2248 " + minutes + " \u043c\u0438\u043d", "\u2248 " + minutes + " min",
                "\u2248 " + minutes + " min", "\u2248 " + minutes + " min", composer, 0);
        String basis = personal
                ? StringResources.localized("\u043f\u043e \u0432\u0430\u0448\u0435\u043c\u0443 \u0442\u0435\u043c\u043f\u0443", "at your pace",
                        "a tu ritmo", "ao seu ritmo", composer, 0)
                : StringResources.localized("\u043f\u043e \u0431\u0430\u0437\u043e\u0432\u043e\u043c\u0443 \u0442\u0435\u043c\u043f\u0443",
                        "at the baseline pace", "al ritmo base", "ao ritmo base", composer, 0);
        // The time and the pace label are joined with a middle dot, for example "≈ 2 min · at your
        // pace" in the variant that says "at your pace".
        return time + " \u00b7 " + basis;
    }
}
