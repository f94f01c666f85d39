package unnamed;

/** The element of a context under the interceptor key (the dispatcher). */
public interface Interceptor extends ExecutionContext {
}
