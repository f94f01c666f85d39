/*
 * Unrelated static helpers: exception and list shortcuts, default model extras, remembering a
 * value in the composer's slots, finding the previous qualified pace, drawing a pager page and
 * packing a text range.
 */
package unnamed;

/** Static helpers under one name: unsupported operations, and page and saved-state helpers. */
public final class PageMatcher {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static <T> java.util.List<T> asList(T[] items) {
        // The list is a fixed-size view over the array: set writes through to it, and add or
        // remove throws.
        return java.util.Arrays.asList(items);
    }

    /** The creation extras an owner gives its models: an activity's Application, none for others. */
    public static Extras defaultExtras(StoreOwner owner) {
        return owner instanceof BaseActivity ? ((BaseActivity) owner).defaultExtras() : Extras.EMPTY;
    }

    /**
     * A value remembered across recomposition (rememberSaveable's role): made by init at first and
     * again when one of inputs changes. The composition has no saved-state registry to restore it
     * from, so the value lives as long as the composition.
     */
    public static Object rememberSaved(Object[] inputs, ActionCallback init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            // The |= does not short-circuit, so changed is called on every input each time.
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // DEFAULT_OPTIONS marks a slot that has nothing remembered yet, so init also runs on the
        // first composition.
        if (invalid || value == DefaultOptions.DEFAULT_OPTIONS) {
            // The new value replaces the remembered one in the same slot; init runs nowhere else.
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaved with the saver a saved-state registry would save the value with. */
    public static Object rememberSaved(Object[] inputs, Saver saver, ActionCallback init, Composer composer, int changed) {
        return rememberSaved(inputs, init, composer, changed);
    }

    public static Object rememberSavedWith(Object[] inputs, Saver saver, ActionCallback init, Composer composer, int changed) {
        return rememberSaved(inputs, init, composer, changed);
    }

    /**
     * My previous pace in language: the words per minute of the latest finished, qualified
     * (points above 0) practice or daily attempt in history (TrainingHistoryEntry) in that
     * language, started before the given epoch second (any time when null); null when there is none.
     */
    public static Integer match(java.util.List history, String language, Long before) {
        TrainingHistoryEntry latest = null;
        for (Object item : history) {
            TrainingHistoryEntry entry = (TrainingHistoryEntry) item;
            // Modes are compared exactly, so any other mode or spelling is skipped.
            boolean paced = entry.mode.equals("practice") || entry.mode.equals("daily");
            // The comparisons are strict: an attempt started exactly at before is excluded, and of
            // two attempts with the same start the first in history wins. Starts 100 and 200 with
            // before 150 give the first attempt's wpm.
            if (paced && entry.language.equals(language) && entry.finishedAt != null && entry.points > 0 && entry.wpm > 0
                    && (before == null || entry.startedAt < before) && (latest == null || entry.startedAt > latest.startedAt)) {
                latest = entry;
            }
        }
        return latest == null ? null : latest.wpm;
    }

    /** A page of a pager: content in a box at modifier, with the page as its receiver. */
    public static void renderPage(PageSpec page, Combinable modifier, ComposableContent content, Composer composer, int changed) {
        // The box's own scope is dropped; content gets page as its receiver, with the box's
        // composer and flags.
        Layouts.box(modifier, BiasAlignment.TopStart, false, (scope, c, flags) -> content.invoke(page, c, flags), composer, 0);
    }

    /** A text range packed as TextValue keeps it: start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        // range(3, 7) gives 0x0000000300000007; masking end keeps a negative end from overwriting
        // the start bits.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
