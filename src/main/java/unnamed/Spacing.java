package unnamed;

/** A spaced arrangement under the name Spacing. */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, BinaryFunction alignment) {
        super(space, alignment);
    }
}
