package unnamed;

/**
 * Continuation state for a suspend call that re-enters NoOpSuspendCall.invoke after resuming.
 */
public final class SuspendContinuation2 extends SuspendFrameBase {
  public Object result;

  public int labelBits;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the label as resumed so the re-entered call continues instead of starting
    // over.
    this.labelBits |= 0x80000000;
    return NoOpSuspendCall.invoke(null, null, this);
  }

  public SuspendContinuation2(Continuation completion) {
    super(completion);
  }
}
