package unnamed;

/**
 * Holds a reference to the parent node; no behavior beyond the inherited ChildSlotBase.
 */
public final class ChildSlot extends ChildSlotBase {
    public ChildSlotParent parentNode;
}
