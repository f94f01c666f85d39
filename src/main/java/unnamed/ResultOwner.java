package unnamed;

/** The owner of a ResultHolder's pending value. */
public interface ResultOwner {
}
