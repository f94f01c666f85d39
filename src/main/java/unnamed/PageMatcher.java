package unnamed;

/** Static helpers under one name: unsupported operations, and page and saved-state helpers. */
public final class PageMatcher {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** The creation extras an owner gives its models: an activity's Application, none for others. */
    public static Extras defaultExtras(StoreOwner owner) {
        return owner instanceof BaseActivity ? ((BaseActivity) owner).defaultExtras() : Extras.EMPTY;
    }
}
