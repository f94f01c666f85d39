package unnamed;

/** A mutable cell a lambda fills for its caller (kotlin's ObjectRef role); value starts null. */
public final class ValueRef {
    public Object value;
}
