package unnamed;

/** A participant of applying a list of changes to a slot table (ChangeBuilder). */
public interface ChangeBuilder {
}
