/*
 * Supplies a long by asking the delegate FlagSource for its value for the enabled flag fixed at
 * construction.
 */
package unnamed;

public final class FlagValueSupplier implements LongValueSupplier {
    public final FlagSource delegate;
    public final boolean enabled;

    public FlagValueSupplier(FlagSource delegate, boolean enabled) {
        this.delegate = delegate;
        this.enabled = enabled;
    }

    @Override
    public final long get() {
        return delegate.valueFor(enabled);
    }
}
