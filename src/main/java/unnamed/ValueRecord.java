package unnamed;

/** Base of a record of a value (CachedValue adds owner, time and validity). */
public abstract class ValueRecord {
}
