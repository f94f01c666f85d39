/*
 * A single shared adapter whose decorate returns the very provider it was given, changing nothing.
 */
package unnamed;

/** Adapts a WindowBoundsProvider; INSTANCE, the no-op adapter, hands the provider back unchanged. */
public final class WindowBoundsAdapter {
    public static final WindowBoundsAdapter INSTANCE = new WindowBoundsAdapter();

    public WindowBoundsProvider decorate(WindowBoundsProvider provider) {
        return provider;
    }
}
