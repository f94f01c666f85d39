package unnamed;

/** Base of a slot that a child keeps in its parent (ChildSlot). */
public abstract class ChildSlotBase {
}
