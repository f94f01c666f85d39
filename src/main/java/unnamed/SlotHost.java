/*
 * Holds one untyped, mutable state field, null until it is assigned.
 */
package unnamed;

/** The host of slot entries and the state their pending results are kept in. */
public class SlotHost {
    public Object state;
}
