package unnamed;

/** A state object as a read-only snapshot is asked to write it. */
public interface StateObject {
}
