/*
 * A one-method callback handed to item clicks; MenuCallback calls close after its actions have
 * run.
 */
package unnamed;

/** An open text context menu, as its items' clicks see it: close closes it. */
public interface MenuCloser {
    void close();
}
