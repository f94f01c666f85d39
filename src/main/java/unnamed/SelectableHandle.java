package unnamed;

/** What the selection manager holds for a selectable by its id (Selectable's role); b releases it when the selectable leaves. */
public interface SelectableHandle {
    void b();
}
