/*
 * The chip's selected flag compares the state's value with key through Common.areEqual, and its
 * click writes key back into the state, so clicking the selected chip keeps it selected.
 */
package unnamed;

/** One option of a row of options: a filter chip selected while state holds key; a click stores key. */
public final class OptionChips {
    public static void chip(Object key, String label, MutableState state, Composer composer) {
        ActionCallback choose = () -> {
            state.setValue(key);
            return kotlin.Unit.INSTANCE;
        };
        BinaryLambda text = (c, flags) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        // Selected is recomputed from the state's value on each call, so a chip shows as selected
        // whenever state holds its key.
        Chips.filterChip(Common.areEqual(state.getValue(), key), choose, text, null, true, null, null, null, null, null, null, null,
                composer, 0, 2 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 2048 | 4096);
    }
}
