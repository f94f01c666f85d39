/*
 * Each operation carries how many int and object arguments it takes plus a code, all fixed at
 * construction; subclasses carry out the work in resetBuffer.
 */
package unnamed;

/** An operation of a list of changes to a slot table: its int and object argument counts, and code. */
public abstract class Operation {
    public final int intCount;
    public final int objectCount;
    public final int code;

    public Operation(int intCount, int objectCount, int code) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.code = code;
    }

    /**
     * Receives everything the step may touch: the buffer, the target holder, the slot writer, the
     * change builder and the slot table.
     */
    public abstract void resetBuffer(OperationBuffer buffer, TargetHolder dest, SlotBufferWriter writer, ChangeBuilder builder, SlotTableHandle slotTable);
}
