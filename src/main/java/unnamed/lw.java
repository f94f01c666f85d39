package unnamed;

/** Constraints as an object under the obfuscated name lw (PackedConstraints is the one). */
public final class lw extends PackedConstraints {
    public lw(long value) {
        super(value);
    }
}
