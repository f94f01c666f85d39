package unnamed;

/** Holder of the default path fill type (0, non-zero winding) under the obfuscated name jd2. */
public final class jd2 {
    public static final int a = 0;
}
