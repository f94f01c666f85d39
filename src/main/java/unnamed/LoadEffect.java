/*
 * A suspend-lambda body run by the effect. Each run reads the derived target once, snaps the
 * loader to that value and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;

/**
 * The launched effect of an animated position (kind 25): the loader follows the derived target.
 * Animations reach their target at once, so the loader snaps to the target's current value.
 */
public final class LoadEffect implements BinaryFunction {
    public final DerivedState target;
    public final ContentLoader loader;
    public final Object continuation;
    public final byte kind;

    public LoadEffect(DerivedState target, ContentLoader loader, Object continuation, byte kind) {
        this.target = target;
        this.loader = loader;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The target is read at run time, so a later change of the target is followed only when
        // the effect runs again.
        this.loader.snapTo(this.target.getValue());
        return Unit.INSTANCE;
    }
}
