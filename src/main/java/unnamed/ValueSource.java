package unnamed;

/** A scrollable's semantics node, scrolled by an amount through its scroll-by-offset service (FloatSourceCoroutine kind 0). */
public final class ValueSource {
    public final SemanticsHost app;

    public ValueSource(SemanticsHost app) {
        this.app = app;
    }
}
