/*
 * Resolves each call by reflection: the three invoke overloads pass their arguments to call, which
 * runs a matching public method of owner on receiver and maps its result.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * A reference to a method of its bound receiver, callable with none, one or two arguments: it
 * calls the receiver's method of that name and arity. kind tells the call sites apart.
 */
public final class MethodReference extends FunctionReference implements ActionCallback, RendererFunction, BinaryFunction {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    private Object call(Object... args) {
        // A name mangled for inline-class parameters ends in "-hash"; the method keeps the plain name.
        int dash = this.name.indexOf('-');
        String methodName = dash < 0 ? this.name : this.name.substring(0, dash);
        // The first public method, inherited ones included, with that name and argument count is
        // invoked; parameter types are not compared.
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(this.receiver, args);
                    // With flags bit 8 set, or for a void method, the caller gets Unit instead of
                    // the result.
                    return (this.flags & 8) != 0 || method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    // Rethrows the target's own exception, checked ones included, rather than the
                    // reflective wrapper.
                    throw sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + this.signature + " in " + this.owner.getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
