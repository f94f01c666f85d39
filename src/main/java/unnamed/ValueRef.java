/*
 * Two public mutable fields and no logic; because the class is open, a subclass instance can be
 * passed wherever a ValueRef is expected.
 */
package unnamed;

/**
 * A mutable reference: value (kotlin's ObjectRef element) and element, filled by a visitor. Open
 * for MutableHolder: a holder handed on as a ValueRef is one box.
 */
public class ValueRef {
    public Object value;
    public Object element;
}
