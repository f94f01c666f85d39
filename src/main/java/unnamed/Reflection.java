/*
 * reflect hands back the same reference, since a CallableReference already serves as a
 * ReflectedProperty.
 */
package unnamed;

/**
 * Where references get their reflected form. Without a reflection library a reference is its own
 * reflected form.
 */
public final class Reflection {
    public static final Reflection FACTORY = new Reflection();

    public ReflectedProperty reflect(CallableReference reference) {
        return reference;
    }
}
