/*
 * Implementations receive the locals map of the reading point and return the value from it.
 */
package unnamed;

/** A provided value that is worked out when it is read, from the locals in force there. */
public interface LocalValueHolder {
    Object readValue(LocalValueMap scope);
}
