/*
 * Holds the two strings read from an invitation QR code as they were given; both fields are final.
 */
package unnamed;

/** A friend invitation read from a QR code: the inviter's server and friend code. */
public final class FriendInvite {
    public final String server;
    public final String code;

    public FriendInvite(String server, String code) {
        this.server = server;
        this.code = code;
    }
}
