package unnamed;

/** A context element that sets up thread state (a trace section here) while its coroutine runs on a thread. */
public interface ThreadElement extends ContextElement {
}
