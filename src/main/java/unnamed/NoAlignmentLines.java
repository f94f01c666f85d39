package unnamed;

/** Holder of the empty alignment-lines map under the obfuscated name NoAlignmentLines. */
public final class NoAlignmentLines {
    public static final java.util.Map e = Alignment.NONE;
}
