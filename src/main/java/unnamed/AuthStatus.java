/*
 * Reads the Auth mode; a null or any value other than Boolean.TRUE counts as signing in, not
 * registering.
 */
package unnamed;

/** The Auth screen's mode: its state holds true while the screen registers a new account. */
public final class AuthStatus {
    public static boolean isRegistered(MutableState mode) {
        return Boolean.TRUE.equals(mode.getValue());
    }
}
