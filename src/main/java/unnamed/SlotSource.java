package unnamed;

/** Where a slot's entry comes from. */
public interface SlotSource {
}
