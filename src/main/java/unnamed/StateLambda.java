/*
 * Forwards each call to whatever function the state holds at call time. invoke reads
 * state.getValue() anew each time, so replacing the held function takes effect on the next call.
 */
package unnamed;

/**
 * A function that calls the latest function a state holds (an updated-state callback): kind 14
 * a scroll delta, kind 15 a tap offset.
 */
public final class StateLambda implements RendererFunction {
    public final ReadableStateRoot state;
    public final byte kind;

    public StateLambda(ReadableStateRoot state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.state.getValue()).invoke(argument);
    }
}
