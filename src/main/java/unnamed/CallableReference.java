/*
 * Stores a callable's receiver, declaring class, name and signature, and builds its reflected form
 * through Reflection.FACTORY on request.
 */
package unnamed;

import java.io.Serializable;

/**
 * A reference to a function or property: its receiver (NoReceiver when unbound), the class that
 * declares it, its name and JVM signature.
 */
public abstract class CallableReference implements ReflectedProperty, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /**
     * Transient, so Java serialization skips it and it is null after deserialization.
     */
    public transient ReflectedProperty reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return this.owner;
    }

    public ReflectedProperty computeReflected() {
        // Makes a fresh reflected object on each call; nothing here stores it in reflected.
        return Reflection.FACTORY.reflect(this);
    }
}
