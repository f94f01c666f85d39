package unnamed;

public abstract class LayoutDefaults {
    /**
     * Shared instance built with argument 0; newDefaultInsets returns a fresh p71 each call
     * instead.
     */
    public static final p71 DefaultInsets = new p71(0);

    public static final p71 newDefaultInsets() {
        return new p71();
    }
}
