/*
 * Leaves it to implementations to decide what back does; the interface carries no state or result.
 */
package unnamed;

/** Where the reader screen's controls lead: back leaves the reader. */
public interface Navigation {
    void back();
}
