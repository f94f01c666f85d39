package unnamed;

/** Holder of the empty alignment-lines map under the obfuscated name f90. */
public final class f90 {
    public static final java.util.Map e = Alignment.NONE;
}
