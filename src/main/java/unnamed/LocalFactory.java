/*
 * invoke dispatches on kind. The root-local kinds report the missing local by name, kind 16
 * answers null, and every other kind is rejected with IllegalArgumentException.
 */
package unnamed;

/**
 * Default factories of locals, chosen by kind. Kinds 3 to 7 are the Android root locals
 * (configuration, context, image vector cache, resource id cache, view): read without the host
 * view's providers they fail with "CompositionLocal X not present". Kind 16 gives no value (null).
 */
public final class LocalFactory implements ZeroArgFunction {
    private static final String[] ROOT_LOCALS = {"LocalConfiguration", "LocalContext", "LocalImageVectorCache",
            "LocalResourceIdCache", "LocalView"};
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind >= 3 && this.kind <= 7) {
            // kind - 3 maps kinds 3 to 7 onto slots 0 to 4; for example, kind 5 gives slot 2,
            // LocalImageVectorCache. The range check above keeps the index in bounds.
            CompositionLocalDefaults.throwLocalNotPresent(ROOT_LOCALS[this.kind - 3]);
        }
        if (this.kind == 16) {
            return null;
        }
        throw new IllegalArgumentException("No local default of kind " + this.kind);
    }
}
