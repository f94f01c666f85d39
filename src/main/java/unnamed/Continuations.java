/*
 * Provides one shared continuation that refuses all use: reading its environment or resuming it
 * throws IllegalStateException, and only toString answers.
 */
package unnamed;

/** Continuation markers: COMPLETED stands where a finished frame's target was. */
public final class Continuations {
    /**
     * getContext defaults to converting getEnvironment, so asking this continuation for its kotlin
     * context throws as well.
     */
    public static final Continuation COMPLETED = new Continuation() {
        @Override
        public ExecutionContext getEnvironment() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };
}
