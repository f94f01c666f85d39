package unnamed;

/** Where a scope stands in its composition: its group. */
public interface SlotMap {
}
