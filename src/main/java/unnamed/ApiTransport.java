package unnamed;

import java.io.IOException;

/** How ApiClient reaches the server: the value the link names and one JSON request. */
public interface ApiTransport {
    /** The transport's server address, or the token store's bearer token. */
    String getUrl();

    /** Sends one request to the server and returns the response body; a status of 400 or more throws ApiException. */
    String request(String path, String method, String body, boolean auth) throws IOException;
}
