/*
 * Adapts a property reference to a one-argument function. invoke passes the receiver straight to
 * the subclass's getValue, and the constructor forwards every argument unchanged to
 * PropertyReference.
 */
package unnamed;

/** A property reference of one receiver: invoking it reads the property. */
public abstract class PropertyReferenceBase extends PropertyReference implements RendererFunction {
    /** Bit 1 of the flags: the property is a synthetic Java property (a getter pair). */
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        // Only bit 1 counts, so flags 3 gives true and flags 1 gives false.
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectedCallable getKotlinProperty();

    public abstract Object getValue(Object receiver);

    @Override
    public Object invoke(Object receiver) {
        return getValue(receiver);
    }
}
