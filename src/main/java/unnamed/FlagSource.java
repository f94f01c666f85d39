/*
 * Pairs a flag reading with a flag-to-long mapping; FeatureFlag implements it over one fixed
 * boolean.
 */
package unnamed;

/**
 * A value that depends on a flag: get() reads the source's current flag (a Boolean), valueFor(flag)
 * the long (a colour) it gives for a flag, as a text field's colours give the cursor colour for
 * the error flag.
 */
public interface FlagSource {
    Object get();

    long valueFor(boolean flag);
}
