/*
 * Holds one shared ProfileNavigator, created once from DefaultBody.INSTANCE.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ProfileNavigator defaultConfig = new ProfileNavigator(-1548712596, false, DefaultBody.INSTANCE);
}
