/*
 * Holds two static locals whose factories run only where no value was provided, giving false and
 * FeatureFlag.ON.
 */
package unnamed;

/**
 * Locals the text cursor reads: REDUCED_MOTION (whether animations are reduced, false unless
 * provided) and FEATURE_FLAGS (whether the window has input focus, FeatureFlag.ON unless provided).
 */
public final class Providers {
    /**
     * Private, so the class serves only as a holder of its constants.
     */
    private Providers() {
    }

    public static final ProvidedLocal REDUCED_MOTION = new ProvidedLocal((ZeroArgFunction) () -> Boolean.FALSE, (byte) 0);
    public static final ProvidedLocal FEATURE_FLAGS = new ProvidedLocal((ZeroArgFunction) () -> FeatureFlag.ON, (byte) 0);
}
