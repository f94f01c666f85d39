package unnamed;

/**
 * Tri-state that controls whether a window should be marked secure.
 */
public enum WindowSecureMode {
    /**
     * Takes the setting from the enclosing context rather than forcing either value.
     */
    Inherit,
    SecureOn,
    SecureOff;

    WindowSecureMode() {
    }
}
