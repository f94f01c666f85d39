/*
 * Holds one shared function reference to BufferedChannel's processResultSelectReceiveCatching,
 * whose invoke wraps a received value in a ChannelTryResult and turns the channel's CLOSED marker
 * into a ClosedState that carries the close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingRef extends FunctionReferenceImpl implements ThreeArgFunction {
  public static final SelectReceiveCatchingRef INSTANCE = new SelectReceiveCatchingRef(3, BufferedChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

  @Override
  public final Object invoke(Object receiver, Object extra, Object value) {
    BufferedChannel receiverChannel = (BufferedChannel) receiver;
    AtomicLongFieldUpdater updater = BufferedChannel.f;
    receiverChannel.getClass();
    // Only the CLOSED marker is converted. Any other value, including null, is wrapped as it is,
    // and the extra argument is ignored.
    if (value == ChannelSymbol.CLOSED) {
      Throwable cause = receiverChannel.getCloseCause();
      value = new ClosedState(cause);
    }
    return new ChannelTryResult(value);
  }

  public SelectReceiveCatchingRef(int arity, Class ownerClass, String name, String signature, int flags) {
    super(arity, ownerClass, name, signature, flags);
  }
}
