/*
 * Holds a controller, a policy config and a kind byte as a two-argument function for a layout's
 * measure step. invoke ignores the scope and the stored fields and returns the constraints it was
 * given unchanged.
 */
package unnamed;

/**
 * The measure block of a lazy layout (kind 20): the measure policy (config) run with the item
 * content of controller. Items are composed by the program's own lazy lists, so this layout
 * measures no items of its own and takes the smallest size its constraints allow.
 */
public final class MeasureCallback implements BinaryFunction {
    public final PrefetchController controller;
    public final PrefetchConfig config;
    public final byte kind;

    public MeasureCallback(PrefetchController controller, PrefetchConfig config, byte kind) {
        this.controller = controller;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return constraints;
    }
}
