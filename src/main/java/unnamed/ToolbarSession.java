/*
 * A handle to a shown text toolbar that lets whatever started it dismiss it.
 */
package unnamed;

/** A text toolbar's showing, as what starts it sees it: close ends it (when the platform shows none). */
public interface ToolbarSession {
    void close();
}
