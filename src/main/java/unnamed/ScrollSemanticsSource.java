/*
 * Only carries the SemanticsHost it was built with, fixed once at construction.
 */
package unnamed;

/** A scrollable's semantics node, scrolled by an amount through its scroll-by-offset service (FloatSourceCoroutine kind 0). */
public final class ScrollSemanticsSource {
    public final SemanticsHost app;

    public ScrollSemanticsSource(SemanticsHost app) {
        this.app = app;
    }
}
