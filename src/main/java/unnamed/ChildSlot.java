package unnamed;

/**
 * Holds a reference to the parent node; no behavior beyond the inherited r10.
 */
public final class ChildSlot extends r10 {
    public q10 parentNode;
}
