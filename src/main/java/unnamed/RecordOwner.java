package unnamed;

/** The owner a CachedValue records. */
public interface RecordOwner {
}
