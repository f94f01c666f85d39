/*
 * Tracks one subscription together with a published snapshot and change buffer, plus pending ones,
 * and guards the published pair with the inherited lock. The constructor adds a listener to the
 * global apply observers, and release disposes that registration and clears everything. Reset
 * drops the subscription and pending values, then swapBuffers publishes the nulls.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends FlowManager {
   public Object snapshot;
   public Object pendingSnapshot;
   public Buffer changes;
   public Buffer pendingChanges;
   public ChannelSelectable subscription;
   public final FlowHandle handle;
   public final Disposables observerHandle;

   public SingleSubscriptionFlowManager() {
      super((byte) 1);
      this.handle = new FlowHandle(this, (byte) 28);
      SnapshotListener listener = new SnapshotListener(this, (byte) 0);
      // Registers the listener as a global apply observer.
      Snapshots.advance(Snapshots.defaultAction);
      synchronized (Snapshots.lock) {
         Snapshots.applyObservers = ListHelpers.plus(Snapshots.applyObservers, listener);
      }
      this.observerHandle = new Disposables(listener);
   }

   @Override
   public final void clearSnapshots(ChannelSelectable subscription) {
      this.pendingSnapshot = null;
      this.pendingChanges = null;
   }

   // Publishes the pending snapshot and swaps the change buffers, recycling the old one.
   @Override
   public final void swapBuffers() {
      synchronized (this.lock) {
         this.snapshot = this.pendingSnapshot;
         if (this.pendingChanges == null) {
            this.changes = null;
         } else {
            // Traced: with changes A and pendingChanges B, changes becomes B and pendingChanges
            // becomes A for reuse; when no changes buffer exists yet, a new Buffer takes A's
            // place.
            Buffer spare = this.changes;
            if (spare == null) {
               Buffer empty = EmptyBuffer.INSTANCE;
               spare = new Buffer();
               this.changes = spare;
            }
            this.changes = this.pendingChanges;
            this.pendingChanges = spare;
         }
      }
   }

   @Override
   public final void release() {
      this.observerHandle.dispose();
      this.pendingSnapshot = null;
      this.pendingChanges = null;
      synchronized (this.lock) {
         this.subscription = null;
         this.snapshot = null;
         this.changes = null;
      }
   }

   @Override
   public final RendererFunction subscribe(ChannelSelectable subscription) {
      // A second, different subscription is only logged, not refused, and the new one still
      // replaces the old.
      ChannelSelectable current = this.subscription;
      if (current != null && !current.equals(subscription)) {
         Logger.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = subscription;
      return this.handle;
   }

   @Override
   public final void reset(ChannelSender sender) {
      this.subscription = null;
      this.pendingSnapshot = null;
      this.pendingChanges = null;
      this.swapBuffers();
   }
}
