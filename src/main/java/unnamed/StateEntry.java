package unnamed;

/** A state object of the snapshot system: what reads and writes are reported for. */
public abstract class StateEntry {
}
