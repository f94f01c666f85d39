/*
 * Passes the arity up to kotlin's Lambda, so subclasses report how many parameters they take.
 */
package unnamed;

/** Base of lambda classes that declare their arity: kotlin's own Lambda under the name callers use. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
