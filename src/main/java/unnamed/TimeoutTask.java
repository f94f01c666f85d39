/*
 * A subscriber that, when run, fails its chain with a TimeoutFailure naming the timeout. If the
 * scheduler context already holds a TIMEOUT entry, it only logs instead.
 */
package unnamed;

public final class TimeoutTask extends ForwardingSubscriber implements Runnable {
   public final long timeoutMillis;

   public TimeoutTask(long timeoutMillis, ScopedReference parent) {
      super(parent, parent.getEnvironment());
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final String describe() {
       // Example: a 500 ms task appends (timeMillis=500) to the parent's description.
       return new StringBuilder(super.describe()).append("(timeMillis=").append(this.timeoutMillis).append(')').toString();
   }

   @Override
   public final void run() {
      ExecutionContext scheduler = this.scheduler;
      BaseContentWrapper.requireOpen(scheduler);
      if (scheduler.get(ContextKeys.TIMEOUT) != null) {
         Log.info();
      } else {
         String message = "Timed out waiting for " + this.timeoutMillis + " ms";
         this.fail(new TimeoutFailure(message, this));
      }
   }
}
