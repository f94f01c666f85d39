package unnamed;

/** A spaced arrangement under the name we. */
public final class we extends SpacedArrangement {
    public we(float space, BinaryFunction alignment) {
        super(space, alignment);
    }
}
