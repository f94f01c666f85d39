/*
 * A mutable box for one animation config, replaceable after construction.
 */
package unnamed;

/** Holds the config whose state is saved into a bundle (Callback kind 5); null when none. */
public final class ConfigHolder {
    public AnimationConfig config;

    public ConfigHolder(AnimationConfig config) {
        this.config = config;
    }
}
