/*
 * Gives lambda classes a shared base that hands their arity to Kotlin's Lambda superclass.
 */
package unnamed;

/** Base of a lambda class of a stated arity (kotlin's Lambda). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> implements FunctionWithArity {
    public LambdaBase(int arity) {
        super(arity);
    }
}
