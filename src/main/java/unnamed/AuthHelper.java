/*
 * Answers sign-in without contacting any provider: launch passes the given account and token to
 * the callback as a pair, or null, and never reads the request, the context, the silent flag or
 * the listener.
 */
package unnamed;

/** Sign-in with an account provider. */
public final class AuthHelper {
    /**
     * Answers a sign-in request: the callback hears the current session, the account and its token
     * as a pair (null when no account is signed in); the listener is told through the callback.
     */
    public static void launch(AuthRequest request, android.content.Context context, boolean silent, UserAccount account,
            TokenState token, Object listener, RendererFunction callback) {
        callback.invoke(account != null ? new LocalizedLabel(account, token) : null);
    }
}
