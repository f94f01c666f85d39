/*
 * Runs the cursor effect's body: each invocation makes holder show again. The scope and
 * continuation arguments, and the stored kind and continuation, are not read, and it returns at
 * once without suspending.
 */
package unnamed;

import kotlin.Unit;

/** The cursor's launched effect (kind 8): after each edit or move the cursor shows again. */
public final class BackgroundCallback implements BinaryFunction {
    public final ColorHolder holder;
    public final Object continuation;
    public final byte kind;

    public BackgroundCallback(ColorHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.holder.show();
        return Unit.INSTANCE;
    }
}
