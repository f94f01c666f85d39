package unnamed;

/** Where an item's interactions (presses) go. */
public interface InteractionSpec {
}
