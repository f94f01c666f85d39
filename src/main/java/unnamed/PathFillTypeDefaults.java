package unnamed;

/** Holder of the default path fill type (0, non-zero winding) under the obfuscated name PathFillTypeDefaults. */
public final class PathFillTypeDefaults {
    public static final int a = 0;
}
