package unnamed;

/** The parent data of a child tagged with a layout id (Modifier.layoutId). */
public final class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
