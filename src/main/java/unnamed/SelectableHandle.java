/*
 * Lets the manager free what it holds for a selectable through one release call.
 */
package unnamed;

/** What the selection manager holds for a selectable by its id (Selectable's role); release releases it when the selectable leaves. */
public interface SelectableHandle {
    void release();
}
