package unnamed;

/** CoroutineContext under its fullest name: every concrete context carries all its names. */
public interface ExecutionContext extends Context, ContextElement, CoroutineContext {
}
