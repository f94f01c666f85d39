/*
 * Holds the constant NON_ZERO, 0, as the default path fill type.
 */
package unnamed;

/** Holder of the default path fill type (NON_ZERO, 0: non-zero winding) under the obfuscated name PathFillTypeDefaults. */
public final class PathFillTypeDefaults {
    public static final int NON_ZERO = 0;
}
