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
}
