/*
 * Runs as a coroutine that owns a BufferedChannel and forwards each send, trySend, receive,
 * tryReceive, onReceiveCatching and iterator call straight to it, so the job's lifecycle and the
 * channel's are tied together. Cancelling closes the channel with the cause. A normal finish
 * closes it with no cause. A failed finish closes it with the cause and reports the failure to the
 * context's handler only when that close did nothing and the failure was not handled.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class ChannelJob extends AbstractCoroutine implements SendReceiveChannel, SendingChannel {
  public final BufferedChannel channel;

  public ChannelJob(CoroutineContextRoot parent, BufferedChannel channel) {
    super(parent, true);
    this.channel = channel;
  }

  @Override
  public final void cancelInternal(CancellationException cause) {
    this.channel.close(cause, true);
    fail(cause);
  }

  @Override
  public final void requestCancel(CancellationException cause) {
    Object state = getState();
    // Nothing happens once the job has ended exceptionally or is already cancelling, so a repeated
    // request does not reach cancelInternal again. A null cause is replaced by a
    // JobCancellationException that names this job.
    if (!(state instanceof CompletedExceptionally) && (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling())) {
      cancelInternal(cause == null ? new JobCancellationException(cancellationMessage(), null, this) : cause);
    }
  }

  @Override
  public final Object send(Continuation continuation, Object o) {
    return this.channel.send(continuation, o);
  }

  @Override
  public final void handleCancelled(Throwable cause, boolean handled) {
    // The failure goes to the context's exception handler only when close reports it did not close
    // the channel and the failure was not handled, so it is not silently dropped.
    if (!this.channel.close(cause, false) && !handled) {
      CoroutineAndLayoutHelpers.handleException(this.context, cause);
    }
  }

  @Override
  public final void handleCompleted(Object o) {
    // The result is cast to Unit, so a non-Unit value throws ClassCastException before the channel
    // is closed.
    Unit unit = (Unit) o;
    this.channel.close(null, false);
  }

  @Override
  public final SuspendingChannelIterator iterator() {
    BufferedChannel ch = this.channel;
    ch.getClass();
    return new SuspendingChannelIterator(ch);
  }

  @Override
  public final KindedPair onReceiveCatching() {
    return this.channel.onReceiveCatching();
  }

  @Override
  public final Object tryReceive() {
    return this.channel.tryReceive();
  }

  @Override
  public final Object trySend(Object o) {
    return this.channel.trySend(o);
  }

  @Override
  public final Object receive(Continuation continuation) {
    return this.channel.receive(continuation);
  }
}
