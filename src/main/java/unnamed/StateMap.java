package unnamed;

/** The states a scope read, each with a count. */
public interface StateMap {
}
