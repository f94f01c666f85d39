/*
 * Wraps a Java class. qualifiedName reads its canonical name, so an array class gives its
 * element's name followed by brackets.
 */
package unnamed;

/** A class as the model provider names it (the KClass role). */
public final class TypeRef {
    public final Class<?> jClass;

    public TypeRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The canonical name; null for local and anonymous classes. */
    public String qualifiedName() {
        return jClass.getCanonicalName();
    }
}
