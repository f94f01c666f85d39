/*
 * Implements ApiTransport over the repository's LocalStore. getUrl reads one stored string chosen
 * by kind, while request joins the stored readUserName value with the path, sends the request with
 * HttpURLConnection and returns the body as text. A status of 400 or above is read from the error
 * stream and turned into an ApiException by failure. read drains either stream as UTF-8, and the
 * connection is disconnected in finally whether the call returns or throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * ApiClient's links to its repository, merged by kind: 0 is the transport (its value the server
 * address), 1 the token store (its value the bearer token). A request through either goes to the
 * stored server address with HttpURLConnection.
 */
public final class RepositoryLinks implements ApiTransport {
    public final LibraryRepository repository;
    public final byte kind;

    public RepositoryLinks(LibraryRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public String getUrl() {
        LocalStore store = (LocalStore) this.repository.storage;
        // Kind 0 gives readUserName; any other kind, not only 1, gives the stored TOKEN string.
        return this.kind == 0 ? store.readUserName() : store.getString(LocalStore.TOKEN);
    }

    @Override
    public String request(String path, String method, String body, boolean auth) throws IOException {
        LocalStore store = (LocalStore) this.repository.storage;
        // readUserName is normalised, so it always ends with one slash and paths are relative.
        HttpURLConnection connection = (HttpURLConnection) new URL(store.readUserName() + path).openConnection();
        try {
            // Connecting may take up to 15 s and each read up to 30 s; past that,
            // HttpURLConnection throws a SocketTimeoutException, an IOException that request
            // passes on.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            String token = store.getString(LocalStore.TOKEN);
            // The token goes only to calls that ask for it; the sign-in calls and the version check
            // are sent without it.
            if (auth && token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                // setDoOutput must come before getOutputStream, and the body must be written
                // before getResponseCode, which is what sends the request.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // The error stream is null when the response has no body; read turns that into an
            // empty string, and failure then uses "HTTP " plus the status as the message.
            String text = read(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (status >= 400) {
                // failure only builds the exception, so the throw here ends the method and the
                // finally block still disconnects.
                throw failure(status, text);
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }

    /** The server's error body {code, message, details}; a body that is no JSON object becomes the message. */
    static ApiException failure(int status, String text) {
        JSONObject json = null;
        try {
            json = new JSONObject(text);
        } catch (Exception notJson) {
            // Proxies and servlet containers answer errors in HTML or plain text.
        }
        if (json == null) {
            // Status 502 with an HTML page gives code null and the trimmed page as the message; a
            // blank body gives the message "HTTP 502".
            return new ApiException(status, null, text.trim().isEmpty() ? "HTTP " + status : text.trim(), null);
        }
        // isNull is also true for an absent key, so both a missing code and a JSON null become
        // null.
        String code = json.isNull("code") ? null : json.optString("code");
        String message = json.optString("message", "HTTP " + status);
        Object details = json.opt("details");
        // An object or array in details is kept as its JSON text; an absent or JSON-null value
        // becomes null.
        return new ApiException(status, code, message, details == null || details == JSONObject.NULL ? null : details.toString());
    }

    static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; each chunk of up to
            // 8192 bytes is appended as it arrives.
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoding happens once at the end, so a multi-byte UTF-8 character split across two
            // reads still comes out whole.
            return out.toString("UTF-8");
        }
    }
}
