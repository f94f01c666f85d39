/*
 * An operation that rewinds a slot writer to the start of its table. Empty is a shared instance
 * that takes no int or object arguments.
 */
package unnamed;

public final class BufferResetOperation extends Operation {
    public static final BufferResetOperation Empty;
    static {
        BufferResetOperation operation = new BufferResetOperation(0, 0, 3);
        Empty = operation;
    }

    public BufferResetOperation(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void resetBuffer(OperationBuffer buffer, TargetHolder dest, SlotBufferWriter writer, ChangeBuilder builder, SlotTableHandle slotTable) {
        // Resetting in the middle of an insert is rejected; insertCount must be zero.
        if (writer.insertCount != 0) {
            ComposeErrors.raise("Cannot reset when inserting");
        }
        // Pending changes are committed before the cursor fields are cleared.
        writer.commitPending();
        writer.groupStart = 0;
        // groupEnd becomes the capacity minus the gap, e.g. capacity 32 with gap 10 gives 22.
        writer.groupEnd = writer.capacity() - writer.gapSize;
        writer.slotStart = 0;
        writer.slotEnd = 0;
        writer.nodeIndex = 0;
    }
}
