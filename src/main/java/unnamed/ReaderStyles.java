/*
 * Holds a shared default list layout result (zero sizes, empty items, vertical orientation) and
 * obtainState, which remembers a state factory in the composer and passes it with ListState.SAVER
 * to rememberSaved.
 */
package unnamed;

public abstract class ReaderStyles {
    public static final ListLayoutResult defaultStyle = new ListLayoutResult(null, 0, false, 0.0f, new EmptyLayout(), 0.0f, false, CoreUtils.scopeOf(EmptyContext.INSTANCE), UiUtils.defaultDensity(), ConstraintsUtil.create(0, 0, 0, 0, 15), 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final ListState obtainState(Composer composer) {
        Saver key = ListState.SAVER;
        Object[] elements = new Object[0];
        // Using | rather than || makes both changed calls run every time.
        boolean invalid$iv = composer.changed(0) | composer.changed(0);
        Object it$iv = composer.rememberedValue();
        // The stored factory is reused unless an input changed or the slot holds DEFAULT_OPTIONS.
        if (invalid$iv || it$iv == DefaultOptions.DEFAULT_OPTIONS) {
            it$iv = new StateFactory((byte) 8);
            composer.updateRememberedValue(it$iv);
        }
        return (ListState) PageMatcher.rememberSaved(elements, key, (ActionCallback) it$iv, composer, 0);
    }
}
