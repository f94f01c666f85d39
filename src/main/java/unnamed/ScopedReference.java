/*
 * Continuation base that keeps the execution context it runs in, taken from its completion unless
 * given, and on release detaches any cancellable handle held by its dispatched target before
 * marking the target completed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ScopedReference extends BaseContinuation {
   public final ExecutionContext environment;
   public transient Continuation target;

   public ScopedReference(Continuation completion) {
      // A null completion leaves the environment null, so getEnvironment would throw.
      this(completion, completion != null ? completion.getEnvironment() : null);
   }

   public ScopedReference(Continuation completion, ExecutionContext context) {
      super(completion);
      this.environment = context;
   }

   @Override
   public ExecutionContext getEnvironment() {
      ExecutionContext current = this.environment;
      if (current != null) {
         return current;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public void release() {
      Continuation current = this.target;
      // With no target, or when the target is this object itself, only the completed marker below
      // is written.
      if (current != null && current != this) {
         ContextElement interceptor = this.getEnvironment().get(DuelStatus.INTERCEPTOR_KEY);
         if (interceptor == null) {
            throw new NullPointerException();
         }
         DispatchedHandle dispatched = (DispatchedHandle)current;
         Unsafe unsafe;
         long offset;
         // wait while the slot is claimed, then detach any pending cancellable handle
         do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DispatchedHandle.STATE_OFFSET;
         } while (unsafe.getObjectVolatile(dispatched, offset) == Markers.CLAIMED);
         Object state = unsafe.getObjectVolatile(dispatched, offset);
         CancellableHandle cancellable = state instanceof CancellableHandle ? (CancellableHandle)state : null;
         if (cancellable != null) {
            cancellable.detach();
         }
      }

      this.target = Continuations.COMPLETED;
   }
}
