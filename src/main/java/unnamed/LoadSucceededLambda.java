/*
 * Only the profile-section case is implemented: invoke casts first to ProfileSection and stores
 * the value as its session, ignoring second and kind.
 */
package unnamed;

/**
 * One-argument lambdas over two captures, by kind. Kind 16: a profile section keeps the session a
 * sign-in answered.
 */
public final class LoadSucceededLambda implements RendererFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LoadSucceededLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * value must be a LocalizedLabel or null; anything else fails with ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        ((ProfileSection) this.first).session = (LocalizedLabel) value;
        return kotlin.Unit.INSTANCE;
    }
}
