/*
 * Pairs a job's fixed inputs, the spec and the wait, with two mutable states that start at zero
 * attempts and no error and are changed by whoever runs the attempts.
 */
package unnamed;

/**
 * A job retried until it succeeds: the spec it runs, the attempt count, and the last failure's
 * message (null while none). delayMillis is the wait between attempts.
 */
public final class RetryScope {
    public final CallbackSpec callbackSpec;
    public final MutableState attempts = Updater.mutableStateOf(0);
    public final MutableState error = Updater.mutableStateOf(null);
    public final long delayMillis;

    public RetryScope(CallbackSpec callbackSpec, long delayMillis) {
        this.callbackSpec = callbackSpec;
        this.delayMillis = delayMillis;
    }
}
