/*
 * Checked exception base that records no stack trace: fillInStackTrace returns null without
 * capturing frames. The static block sets runningUnderSurefire from whether the
 * surefire.test.class.path system property exists.
 */
package unnamed;

public abstract class StacklessException extends Exception {
    public static final boolean runningUnderSurefire;
    
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            return null;
        }
    }
    
    public StacklessException(final Throwable clue) {
        super(clue);
    }
    
    public StacklessException() {
    }
    
    static {
        runningUnderSurefire = (System.getProperty("surefire.test.class.path") != null);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }
}
