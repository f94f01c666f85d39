/*
 * Property reference with no receiver, declared on SessionHelper, whose value can be read only
 * through a reflection implementation that supplies the real property; without one every read
 * fails.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements Permission, RendererFunction {
    public SyntheticPropertyReference(String name, String signature) {
        super(NoReceiver.INSTANCE, SessionHelper.class, name, signature, 1);
    }

    @Override
    public final ReflectedCallable getKotlinProperty() {
        Reflection.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object getValue(Object obj) {
        ensureReflectionSupported();
        // getValue never returns normally: the check either throws or, if it comes back, throw
        // null raises a NullPointerException.
        throw null;
    }

    public final void ensureReflectionSupported() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = getReflected();
        // When no reflection implementation replaces this reference, the lookup returns this same
        // object and the error is raised; otherwise the check repeats on the returned object.
        if (reflected == this) {
            throw new UiError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((Permission) reflected)).ensureReflectionSupported();
    }
}
