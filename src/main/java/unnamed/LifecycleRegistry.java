/*
 * Holds a lifecycle's current state and a map from each observer to the last state sent to it.
 * moveToState sets the new state first and then steps every observer toward it through bring,
 * which sends one event per state change. addObserver starts a newcomer at INITIALIZED (or
 * DESTROYED) and steps it up the same way. The map keeps insertion order, so observers hear events
 * in the order they were added, and changing calls can be required to run on the main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A lifecycle (LifecycleRegistry's role): its state, and observers that hear every event that
 * moves it, in order. A new observer is brought up to the current state at once; moving the state
 * sends each observer the events one step at a time.
 */
public final class LifecycleRegistry {
    public final LifecycleSource owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /**
     * bring updates each value before the callback runs, so a call made from inside the callback
     * sees the observer's progress.
     */
    private final LinkedHashMap<LifecycleListener, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleSource owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleState getCurrentState() {
        return this.state;
    }

    public void enforceMainThreadIfNeeded(String method) {
        // Looper.myLooper() is null on a thread without a looper, and that case also fails this
        // check.
        if (this.enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    /** Adds observer and sends it the events up to the current state. */
    public void addObserver(LifecycleListener observer) {
        enforceMainThreadIfNeeded("addObserver");
        // A repeat add returns early, so an observer never receives the catch-up events twice.
        if (this.observers.containsKey(observer)) {
            return;
        }
        // On a destroyed lifecycle the observer starts at DESTROYED, which already equals the
        // state, so bring sends it nothing.
        LifecycleState initial = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        this.observers.put(observer, initial);
        bring(observer, this.state);
    }

    /** addObserver under its other spelling. */
    public void register(LifecycleListener observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleListener observer) {
        enforceMainThreadIfNeeded("removeObserver");
        this.observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    /** Moves the lifecycle to state, sending the events between to every observer. */
    public void moveToState(LifecycleState next) {
        if (this.state == next) {
            return;
        }
        if (this.state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in " + this.owner);
        }
        this.state = next;
        // Iterating over a copy lets callbacks add or remove observers; the containsKey check
        // skips any observer removed during the pass.
        for (LifecycleListener observer : new ArrayList<>(this.observers.keySet())) {
            if (this.observers.containsKey(observer)) {
                bring(observer, next);
            }
        }
    }

    private void bring(LifecycleListener observer, LifecycleState target) {
        LifecycleState current = this.observers.get(observer);
        // Example: an observer at INITIALIZED brought to STARTED gets ON_CREATE and then ON_START;
        // one at RESUMED brought to CREATED gets ON_PAUSE and then ON_STOP.
        while (current != null && current != target) {
            LifecycleEvent event = current.compareTo(target) < 0 ? LifecycleEvent.upFrom(current) : LifecycleEvent.downFrom(current);
            if (event == null) {
                break;
            }
            current = event.getTargetState();
            this.observers.put(observer, current);
            observer.onStateChanged(this.owner, event);
            // The state is read again because the callback may have removed the observer (null
            // ends the loop) or moved it.
            current = this.observers.get(observer);
        }
    }

    /** The observers with the state each has reached. */
    public Map<LifecycleListener, LifecycleState> observers() {
        return this.observers;
    }
}
