/*
 * Variant 0 wraps a Request with the next id from a shared counter and the stored function. Any
 * other variant passes a nanosecond count, converted to milliseconds, to that function.
 */
package unnamed;

public final class TimestampMapper implements RendererFunction {
    public final byte variant;
    public final RendererFunction function;

    public TimestampMapper(RendererFunction rendererFunction, byte b) {
        this.variant = b;
        this.function = rendererFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Request request = (Request) obj;
                long j;
                // The lock keeps concurrent callers from getting the same id.
                synchronized (SharedState.LOCK) {
                    j = SharedState.nextId++;
                }
                return new TaggedRequest(j, request, this.function);
            default:
                // Nanoseconds to milliseconds.
                return this.function.invoke(((Number) obj).longValue() / 1000000L);
        }
    }
}
