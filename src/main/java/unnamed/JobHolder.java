/*
 * Supplies a lazily built execution context whose job is a child of the base context's job, and
 * cancels that job when the lifecycle stops or is dismissed. cachedContext has three states: null
 * before any request, emptyMarker if cancellation came first, and the built context afterwards.
 * markCancelled and the locked part of getContext both run under lock, so each check and write of
 * cachedContext happens together.
 */
package unnamed;

public final class JobHolder implements LoaderScope, LifecycleListener {
    public final ExecutionContext baseContext;
    public volatile ExecutionContext cachedContext;
    public final JobHolder lock = this;

    public final void markCancelled() {
        synchronized(lock) {
            ExecutionContext context = cachedContext;
            // With no context yet, the marker is left so that getContext later hands out a job
            // that is already cancelled.
            if (context == null) {
                cachedContext = emptyMarker;
            } else {
                CancelledError failure = new CancelledError((byte)0);
                Task parentJob = (Task) context.get(DuelStatus.jobKey);
                if(parentJob != null){
                    parentJob.cancel(failure);
                }
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        markCancelled();
    }

    @Override
    public final void onDismiss() {
        markCancelled();
    }

    @Override
    public final ExecutionContext getContext() {
        ExecutionContext context = cachedContext;
        // The fast path reads the volatile field without locking. The dispatcher wrapper is built
        // before the lock is taken and goes unused if another thread stores a context first.
        if (context == null || context == emptyMarker) {
            Dispatcher dispatcher = (Dispatcher) baseContext.get(Dispatcher.KEY);
            ExecutionContext contextToCache;
            if (dispatcher != null) {
                contextToCache = new DispatcherWrapper(dispatcher, this);
            } else {
                contextToCache = EmptyContext.INSTANCE;
            }

            synchronized(lock) {
                context = cachedContext;
                // The field is read again under the lock. If another thread has already stored a
                // real context, neither branch runs and that context is kept.
                if (context == null) {
                    ExecutionContext localBaseContext = baseContext;
                    Task parentJob = (Task) localBaseContext.get(DuelStatus.jobKey);
                    context = localBaseContext.plus(new ChildTask(parentJob))
                            .plus(EmptyContext.INSTANCE)
                            .plus(contextToCache);
                } else if (context == emptyMarker) {
                    // Cancelled before the context was first requested: hand out an already cancelled job.
                    ExecutionContext localBaseContext = baseContext;
                    Task parentJob = (Task) localBaseContext.get(DuelStatus.jobKey);
                    BaseTask job = new ChildTask(parentJob);
                    job.cancelInternal(new CancelledError((byte) 0));
                    context = localBaseContext.plus(job)
                            .plus(EmptyContext.INSTANCE)
                            .plus(contextToCache);
                }
                cachedContext = context;
            }
        }
        return context;
    }

    public JobHolder(final ExecutionContext baseContext) {
        super();
        this.baseContext = baseContext;
    }

    // Stored in cachedContext when cancelled before the context was created.
    public static final EmptyElement emptyMarker = new EmptyElement((byte) 0);
}
