package unnamed;

/** A node that owns child slots (ChildSlot.parentNode). */
public interface ChildSlotParent {
}
