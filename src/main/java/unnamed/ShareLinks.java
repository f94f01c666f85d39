/*
 * Both public methods first normalise the server through base. buildLink also needs an id that is
 * not blank, which it trims and URL-encodes as a single path segment.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The links the app shares, on the reader's own server: {server}/books/{id}, {server}/readers/{id}
 * and, for a training result, {server}/training. No server or no id gives no link (null).
 */
public final class ShareLinks {
    public static String buildLink(String server, String path, String id) {
        String base = base(server);
        if (base == null || id == null || id.trim().isEmpty()) {
            return null;
        }
        // URLEncoder writes a space as +, and a literal + as %2B, so this replacement only affects
        // spaces. For example, server "srv/", path "books" and id " a b " give srv/books/a%20b.
        return base + "/" + path + "/" + URLEncoder.encode(id.trim(), StandardCharsets.UTF_8).replace("+", "%20");
    }

    public static String resultLink(String server) {
        String base = base(server);
        // No id is needed here, so any server that is not blank yields a link.
        return base == null ? null : base + "/training";
    }

    /** The server address without blanks and trailing slashes; null when there is none. */
    private static String base(String server) {
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        String base = server.trim();
        // Strips every trailing slash, so srv// becomes srv. A server made only of slashes becomes
        // an empty string, not null.
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }
}
