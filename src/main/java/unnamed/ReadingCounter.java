/*
 * A mutable holder for one count of seconds, in a public field.
 */
package unnamed;

/** The seconds counted in a reading session (ListUpdate kind 21 puts them into the state). */
public final class ReadingCounter {
    public int count;
}
