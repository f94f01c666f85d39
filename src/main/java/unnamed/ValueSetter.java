/*
 * A callback that closes the profile editor by writing false to its target on every call, whatever
 * value it is given.
 */
package unnamed;

import kotlin.Unit;

/** Kind 15: once the profile editor's save is done (given the saved profile), the editor closes. */
public final class ValueSetter implements RendererFunction {
    public final MutableValue target;
    public final byte kind;

    public ValueSetter(MutableValue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.target.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
