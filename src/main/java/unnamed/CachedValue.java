/*
 * Value record that also remembers its owner, a millisecond timestamp and validity.
 */
package unnamed;

public final class CachedValue extends ValueRecord {
    public RecordOwner owner;
    public long timeMillis;
    public boolean isValid;
}
