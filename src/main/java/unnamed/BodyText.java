/*
 * Builds the friend invite link that a QR code carries, or returns null instead of a link when
 * either input is blank.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** The friend invite a QR code carries. */
public final class BodyText {
    private BodyText() {
    }

    /**
     * slovo://friend with the version (1), my server (normalized) and my code, the three fields
     * DualModeLambda reads back; null while the server or the code is blank.
     */
    public static String buildInvite(String server, String code) {
        // Blank means null, empty or only whitespace. The code is trimmed before use, and the
        // server passes through LocalStore.normalizeServer.
        if (server == null || server.trim().isEmpty() || code == null || code.trim().isEmpty()) {
            return null;
        }
        try {
            return "slovo://friend?" + URLEncoder.encode("", "UTF-8") + "=1&server=" + URLEncoder.encode(LocalStore.normalizeServer(server), "UTF-8")
                    + "&code=" + URLEncoder.encode(code.trim(), "UTF-8");
        } catch (UnsupportedEncodingException impossible) {
            throw new IllegalStateException(impossible);
        }
    }
}
