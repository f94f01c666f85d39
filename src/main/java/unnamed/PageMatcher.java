package unnamed;

/** Static helpers under one name: unsupported operations, and page and saved-state helpers. */
public final class PageMatcher {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static <T> java.util.List<T> asList(T[] items) {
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
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == DefaultOptions.DEFAULT_OPTIONS) {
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
}
