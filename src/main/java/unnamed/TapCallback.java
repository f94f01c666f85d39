/*
 * Adapts a no-argument callback to a tap handler that takes the offset.
 */
package unnamed;

import kotlin.Unit;

/** The onTap of a tap detector (a function of the tap's offset); kind 3 calls callback, whatever the offset. */
public final class TapCallback implements RendererFunction {
    public final ActionCallback callback;
    public final byte kind;

    public TapCallback(ActionCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // Every kind reaches the default branch, so the offset is ignored and callback runs on
        // each tap.
        switch (this.kind) {
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
