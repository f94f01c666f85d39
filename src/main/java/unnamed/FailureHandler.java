/*
 * Context element that receives a throwable and its execution context, possibly rethrowing.
 */
package unnamed;

public interface FailureHandler extends ContextElement {
   void handleFailure(ExecutionContext context, Throwable exception) throws Throwable;
}
