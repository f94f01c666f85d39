/*
 * Builds padding and offset modifiers by chaining a LayoutElement or an OffsetElement onto the
 * given modifier; every padding overload ends in the four-side form, which holds the non-negative
 * check. The same class also holds unrelated helpers: a chapter title block composable, stack
 * trace trimming, a training result adapter and shared button contents.
 */
package unnamed;

/**
 * Static helpers under one name; the layout part: the padding and offset modifiers. Lengths are
 * dp; start and end follow the layout direction. The forms ending in a mask take 0 for each
 * length whose bit is set (bit 0 the first length).
 */
public final class PaddingModifiers {
    /** modifier then padding of start, top, end and bottom, each at least 0. */
    public static Modifier padding(Combinable modifier, float start, float top, float end, float bottom) {
        // Any negative side throws before an element is made; NaN passes, because every comparison
        // with it is false.
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        // Padding and offset use the same LayoutElement class, told apart by the first argument: 0
        // here and 3 in offset.
        return BaseContentWrapper.asModifier(modifier.then(new LayoutElement((byte) 0, start, top, end, bottom, 0, true, null)));
    }

    public static Modifier padding(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        // Mask 5 sets bits 0 and 2, so start and end become 0, and (8, 4, 8, 4) turns into (0, 4,
        // 0, 4).
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier padding(Combinable modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Combinable modifier, float horizontal, float vertical) {
        // Horizontal fills start and end, and vertical fills top and bottom.
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Combinable modifier, float horizontal, float vertical, int mask) {
        // Bit 0 zeroes horizontal and bit 1 zeroes vertical.
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** modifier then the padding values: their start and end (left and right when left to right) follow the layout direction. */
    public static Modifier padding(Combinable modifier, ContentPadding values) {
        // For PaddingValues, reading left and right with Ltr returns start and end unchanged:
        // start 16 and end 8 arrive as start 16 and end 8, whatever the real direction.
        return padding(modifier, values.calculateLeftPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(LayoutDirection.Ltr), values.calculateBottomPadding());
    }

    /**
     * The named forms below only forward, so they keep the same negative check and mask rules.
     */
    public static Modifier paddingAll(Combinable modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingHorizontalVertical(Combinable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Combinable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Combinable modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSides(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** modifier then the content moved by x, y (x mirrored in a right-to-left layout). */
    public static Modifier offset(Combinable modifier, float x, float y) {
        // Unlike padding, offsets are not checked, so a negative x or y is allowed.
        return BaseContentWrapper.asModifier(modifier.then(new LayoutElement((byte) 3, x, y, 0f, 0f, 0, true, null)));
    }

    /** modifier then the content moved by what offset(density) gives, read when it is placed. */
    public static Modifier offset(Combinable modifier, RendererFunction offset) {
        return BaseContentWrapper.asModifier(modifier.then(new OffsetElement(offset)));
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier applyPadding(Combinable modifier, Object paddingValues) {
        // Throws ClassCastException if paddingValues is not a ContentPadding.
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    public static boolean areEqual(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    /** The default merge of two values (a parent's and a child's): the first unless it is null. */
    public static Object merge(Object first, Object second) {
        // merge(null, "a") gives "a"; merge("b", "a") gives "b".
        return first != null ? first : second;
    }

    /**
     * A chapter's title block, 4dp apart: the title, then the subtitle, author and summary lines
     * that are given (null or blank ones are left out). Defaults: bit 4 modifier.
     */
    public static void titleBlock(String title, String subtitle, String author, String summary, Combinable modifier, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup below, and both must run on
        // every call.
        composer.startRestartGroup(-1552710398);
        // Bit 16 set or a null modifier means the empty ModifierCompanion is used.
        Combinable outer = (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Layouts.column(outer, new SpacedArrangement(4.0f, null), BiasAlignment.Start, (scope, c, flags) -> {
            Composer content = (Composer) c;
            ThemeColors typography = AppTheme.typography(content);
            AccountInfo colors = AppTheme.colors(content);
            Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, content, 0, 0, 131070);
            // The optional lines are walked by index: 0 subtitle, 1 author, 2 summary.
            String[] lines = {subtitle, author, summary};
            for (int i = 0; i < lines.length; i++) {
                // Each line sits in a replace group keyed by its index, which is opened and closed
                // even when the line is skipped, so a line that appears or vanishes leaves the
                // other lines' slots in place.
                content.startReplaceGroup(i);
                if (lines[i] != null && !lines[i].trim().isEmpty()) {
                    // The summary (index 2) uses bodyLarge and the default color; subtitle and
                    // author use labelLarge in onSurfaceVariant.
                    Text.text(lines[i], null, i == 2 ? 0L : colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            i == 2 ? typography.bodyLarge : typography.labelLarge, content, 0, 0, i == 2 ? 131070 : 131066);
                }
                content.end(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // A null scope means there is nothing to restart; otherwise the stored block redraws the
        // title block with the same arguments through ChapterTitleContent.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChapterTitleContent restart = new ChapterTitleContent(title, subtitle, author, summary, modifier, changed, defaults);
            scope.updateBlock = (c, flags) -> restart.invoke(c, flags);
        }
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** throwable's stack trace without the frames of the helpers of className (from the last frame of that class up). */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        // Finds the last frame of className and keeps only the frames after it: the trace [A, H,
        // H, Caller] with className H keeps [Caller], and with no match every frame is kept.
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // The throwable's own trace is replaced, and the same object is returned.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** Throws that a lateinit property (name) was read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The review field's label (ComposeBlock's rating dialog): "Thoughts about the book" (LabelComposable 6). */
    public static final ProfileNavigator DEFAULT_TEXT_STYLE = new ProfileNavigator(-1702458170, false, new LabelComposable((byte) 6));

    /**
     * The pace card of a finished training attempt; its callers pass the score first (correct,
     * total, then the words per minute), PaceFeedback.card takes the pace first.
     */
    public static void trainingResult(int correct, int total, int wpm, boolean qualified, Integer previousPace, Combinable modifier,
            UiComposer composer, int changed, int defaults) {
        // The UiComposer passed must also be a Composer, or the cast throws.
        PaceFeedback.card(wpm, correct, total, qualified, previousPace, modifier, (Composer) composer, changed, defaults);
    }

    /** The attempt history page's buttons: "Back" (ScreenLabelRenderer kind 1) and "Refresh" (kind 5, a reload from the first page). */
    public static final ComposableContent backContent = new ScreenLabelRenderer((byte) 1);
    /**
     * Both are single shared instances that differ only in the kind byte.
     */
    public static final ComposableContent loadContent = new ScreenLabelRenderer((byte) 5);
}
