/*
 * A shared function reference that creates semaphore segments: invoke takes a numeric id and the
 * previous SemaphoreSegment and returns a new SemaphoreSegment built from them, with 0 as the
 * third argument.
 */
package unnamed;

public final class SegmentCreatorRef extends FunctionReferenceImpl implements BinaryLambda {
    public static final SegmentCreatorRef CREATE_SEGMENT = new SegmentCreatorRef(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as any Number and is narrowed to a long.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int size = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, prev, 0);
    }
}
