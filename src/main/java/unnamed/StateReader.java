/*
 * Passes scroll deltas to a ScrollableController. invoke unboxes the delta through Number, so any
 * numeric box works, and returns scrollBy's result unchanged.
 */
package unnamed;

/** A scroll delta applied to a field's position (kind 4): invoke(delta) gives the part consumed. */
public final class StateReader implements SingleArgFunction {
    public final ScrollableController controller;
    public final byte kind;

    public StateReader(ScrollableController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return this.controller.scrollBy(((Number) delta).floatValue());
    }
}
