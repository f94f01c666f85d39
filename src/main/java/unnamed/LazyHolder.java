package unnamed;

/** A value made by its source on first use and kept (kotlin's lazy, synchronized). */
public final class LazyHolder {
    private ActionCallback source;
    private Object value;

    public LazyHolder(ActionCallback source) {
        this.source = source;
    }

    public synchronized Object getValue() {
        if (this.source != null) {
            this.value = this.source.invoke();
            this.source = null;
        }
        return this.value;
    }
}
