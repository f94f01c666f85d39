/*
 * Implements FlagSource over one fixed boolean: get boxes it as a Boolean, and valueFor compares a
 * given flag against it.
 */
package unnamed;

/**
 * A flag the composition provides (Providers.FEATURE_FLAGS): whether the window has input focus,
 * which the text cursor needs to show. valueFor gives 1 for the flag's own state, 0 otherwise.
 */
public final class FeatureFlag implements FlagSource {
    public static final FeatureFlag ON = new FeatureFlag(true);

    public final boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Object get() {
        return enabled;
    }

    @Override
    public final long valueFor(boolean flag) {
        // For example, ON.valueFor(true) gives 1 and ON.valueFor(false) gives 0; an instance built
        // with false reverses both results.
        return flag == enabled ? 1L : 0L;
    }
}
