/*
 * Holds one shared DefaultConfig instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultConfig DEFAULT = new DefaultConfig();
}
