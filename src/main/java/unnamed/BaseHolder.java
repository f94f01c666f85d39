package unnamed;

/** A holder made with a filter; subclasses hold a callback (clear drops it) or a bridge. */
public abstract class BaseHolder {
    public final Object filter;

    public BaseHolder() {
        this(null);
    }

    public BaseHolder(Object filter) {
        this.filter = filter;
    }

    public void clear() {
    }

    public Object getBridge() {
        return null;
    }
}
