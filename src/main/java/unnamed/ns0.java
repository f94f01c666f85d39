package unnamed;

/** The weight of a child of a row or column under an obfuscated name. */
public final class ns0 extends WeightModifier {
    public ns0(float weight, boolean fill) {
        super(weight, fill);
    }
}
