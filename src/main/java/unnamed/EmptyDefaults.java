/*
 * Provides one shared object that stands for having no default values.
 */
package unnamed;

/** No default values: the defaults a source state starts with when none are given. */
public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
