package unnamed;

/** A composition local as a key: what the composer reads a provided value by. */
public interface LocalKey {
    /** The value read where no provider gives one. */
    Object defaultValue();
}
