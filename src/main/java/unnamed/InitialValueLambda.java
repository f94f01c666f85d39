/*
 * Supplies a saved value's first value when asked, choosing what to build by kind.
 */
package unnamed;

/** Factories of a saved value's first value, chosen by kind: 10 a false flag state, 14 a scroll state at the top. */
public final class InitialValueLambda implements ActionCallback {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 14 gives a ScrollingState built from 0; every other kind, not only 10, gives a new
        // mutable state holding false.
        if (this.kind == 14) {
            return new ScrollingState(0);
        }
        return Updater.mutableStateOf(Boolean.FALSE);
    }
}
