/*
 * Wraps the given Class in a new TypeRef on every call.
 */
package unnamed;

/** Makes TypeRefs of classes. */
public final class ClassRefs {
    public static TypeRef of(Class<?> jClass) {
        return new TypeRef(jClass);
    }
}
