package unnamed;

/** A mutable reference: value (kotlin's ObjectRef element) and element, filled by a visitor. */
public final class ValueRef {
    public Object value;
    public Object element;
}
