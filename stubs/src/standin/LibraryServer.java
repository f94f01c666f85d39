package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in server (stubs/, not the app's server, which can't be had): a small working
 * replacement on the JDK's com.sun.net.httpserver that serves every api/v1 path ApiClient.kt
 * calls, with the JSON shapes its readers read, doing the work in memory (Library, Social) from
 * seed.json. Sign-in is a plain stand-in; checkout's completion answers unpaid unless a test
 * marks the order paid with markPaid; the reward (ad) session is a plain stand-in. Tests and the
 * start command start it on 127.0.0.1 (port 0: any free port) and point the app's server
 * setting at url().
 */
public final class LibraryServer implements AutoCloseable {
    /** One request as received: method, path with query, and its Authorization header (null when absent). */
    public record Request(String method, String path, String authorization) {
    }

    public final List<Request> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Answers a test set for the next request of "METHOD path": how a reader treats a field the server may leave out. */
    final Map<String, String> onceAnswers = Collections.synchronizedMap(new HashMap<>());
    final Library library;
    final Social social;
    final HttpServer server;

    LibraryServer(HttpServer server) throws Exception {
        this.server = server;
        this.library = new Library();
        this.social = new Social(library);
    }

    public static LibraryServer start(int port) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LibraryServer stand = new LibraryServer(http);
        http.createContext("/", stand::handle);
        http.start();
        return stand;
    }

    /** The address to store as the app's server setting, with its trailing slash. */
    public String url() throws JSONException {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Billing: only a test's own call marks an order paid; the app can't. */
    public void markPaid(String orderId) {
        synchronized (library) {
            library.paidOrders.add(orderId);
        }
    }

    /** The next request of method and path (below api/v1/, no query) gets json instead of the server's answer. */
    public void answerOnce(String method, String path, String json) {
        onceAnswers.put(method + " " + path, json);
    }

    /** Whether app/version announces the seed's update. */
    public void setUpdateAvailable(boolean available) {
        synchronized (library) {
            library.updateAvailable = available;
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        requests.add(new Request(exchange.getRequestMethod(), query == null ? path : path + "?" + query, authorization));
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 200;
        byte[] answer;
        try {
            String once = onceAnswers.remove(exchange.getRequestMethod() + " " + path.substring(Math.min(path.length(), "/api/v1/".length())));
            if (once != null) {
                answer = once.getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/files/app-update.apk") && exchange.getRequestMethod().equals("GET")) {
                answer = library.updateFile;
            } else if (!path.startsWith("/api/v1/")) {
                throw Library.notFound("Path");
            } else {
                Object result;
                synchronized (library) {
                    result = route(exchange.getRequestMethod(), path.substring("/api/v1/".length()).split("/"), parameters(query),
                            new String(body, StandardCharsets.UTF_8), authorization);
                }
                answer = String.valueOf(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = error(refusal.code, refusal.getMessage(), refusal.details);
        } catch (JSONException malformed) {
            status = 400;
            answer = error("invalid_json", malformed.getMessage(), null);
        } catch (Exception failure) {
            status = 500;
            answer = error("server_error", String.valueOf(failure), null);
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".apk") ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    static byte[] error(String code, String message, Object details) {
        try {
            return new JSONObject().put("code", code).put("message", message).put("details", details == null ? JSONObject.NULL : details).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException unexpected) {
            throw new IllegalStateException(unexpected);
        }
    }

    static Map<String, String> parameters(String query) throws JSONException {
        Map<String, String> map = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int split = pair.indexOf('=');
                map.put(URLDecoder.decode(split < 0 ? pair : pair.substring(0, split), StandardCharsets.UTF_8),
                        split < 0 ? "" : URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** A path pattern's segments, "*" matching any one; the matched segments land in ids. */
    static boolean is(String method, String pattern, String actualMethod, String[] segments, List<String> ids) {
        String[] parts = pattern.split("/");
        if (!method.equals(actualMethod) || parts.length != segments.length) {
            return false;
        }
        ids.clear();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].equals("*")) {
                ids.add(URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
            } else if (!parts[i].equals(segments[i])) {
                return false;
            }
        }
        return true;
    }

    Object route(String m, String[] s, Map<String, String> q, String text, String authorization) throws Exception {
        JSONObject body = text.isBlank() ? new JSONObject() : new JSONObject(text);
        List<String> id = new ArrayList<>();
        // Sign-in and the version check go without a token.
        if (is("POST", "auth/register", m, s, id)) return library.register(body);
        if (is("POST", "auth/login", m, s, id)) return library.login(body);
        if (is("POST", "auth/guest", m, s, id)) return library.guest(body);
        if (is("GET", "app/version", m, s, id)) return library.appVersion(url());
        Library.Reader me = library.authenticate(authorization);
        if (is("GET", "auth/me", m, s, id)) return library.profile(me);
        if (is("PUT", "profile", m, s, id)) return library.updateProfile(me, body);
        if (is("GET", "profile/stats", m, s, id)) return library.stats(me);
        if (is("GET", "leaderboards", m, s, id)) return library.leaderboard(me, q.getOrDefault("metric", "xp"), q.getOrDefault("language", "ru"));
        if (is("GET", "settings", m, s, id)) return me.settings;
        if (is("PUT", "settings", m, s, id)) return library.putSettings(me, body);
        if (is("GET", "privacy", m, s, id)) return me.privacy;
        if (is("PUT", "privacy", m, s, id)) return library.putPrivacy(me, body);
        if (is("GET", "catalog", m, s, id)) return library.catalog(me, false);
        if (is("GET", "library", m, s, id)) return library.catalog(me, true);
        if (is("PUT", "library/*", m, s, id)) return library.setInLibrary(me, id.get(0), true);
        if (is("DELETE", "library/*", m, s, id)) return library.setInLibrary(me, id.get(0), false);
        if (is("GET", "books/*", m, s, id)) return library.bookPage(me, id.get(0));
        if (is("GET", "books/*/activity", m, s, id)) return library.activity(me, id.get(0));
        if (is("PUT", "books/*/review", m, s, id)) return library.saveReview(me, id.get(0), body);
        if (is("GET", "books/*/offer", m, s, id)) return library.offer(me, id.get(0));
        if (is("GET", "books/*/review-chapters", m, s, id)) return library.reviewChapters(me, id.get(0));
        if (is("POST", "books/*/quizzes", m, s, id)) return library.createQuiz(me, id.get(0), body);
        if (is("POST", "book-quizzes/*/finish", m, s, id)) return library.finishQuiz(me, id.get(0), body);
        if (is("GET", "chapters/*", m, s, id)) return library.chapterPage(me, id.get(0));
        if (is("POST", "chapters/*/reading-sessions", m, s, id)) return library.startSession(me, id.get(0), body);
        if (is("POST", "chapters/*/reward", m, s, id)) return library.claimReward(me, id.get(0));
        if (is("POST", "rewards/*/complete", m, s, id)) return library.completeReward(me, id.get(0));
        if (is("PUT", "reading-sessions/*", m, s, id)) return library.updateSession(me, id.get(0), body);
        if (is("PUT", "reading-progress/*", m, s, id)) return library.saveProgress(me, id.get(0), body);
        if (is("GET", "reading-position", m, s, id)) return library.readingPosition(me);
        if (is("POST", "training/attempts", m, s, id)) return library.startTraining(me, body);
        if (is("POST", "training/attempts/*/finish", m, s, id)) return library.finishTraining(me, id.get(0), body);
        if (is("GET", "training/history", m, s, id)) return library.trainingHistory(me, Integer.parseInt(q.getOrDefault("offset", "0")), Boolean.parseBoolean(q.get("includeDaily")));
        if (is("GET", "commerce", m, s, id)) return library.offer(me, null);
        if (is("POST", "commerce/checkout", m, s, id)) return library.checkout(me, body);
        if (is("POST", "commerce/orders/*/complete-demo", m, s, id)) return library.completeOrder(me, id.get(0));
        if (is("GET", "readers/search", m, s, id)) return social.search(me, q.get("query"));
        if (is("GET", "readers/*/profile", m, s, id)) return social.publicProfile(me, id.get(0));
        if (is("GET", "readers/*/achievements", m, s, id)) return social.achievements(me, id.get(0));
        if (is("GET", "friends", m, s, id)) return social.friends(me);
        if (is("POST", "friends", m, s, id)) return social.invite(me, body);
        if (is("POST", "friends/*/*", m, s, id) && List.of("accept", "decline", "cancel", "remove").contains(id.get(1))) return social.respondToFriend(me, id.get(0), id.get(1));
        if (is("GET", "duels", m, s, id)) return social.duels(me);
        if (is("POST", "duels", m, s, id)) return social.createDuel(me, body);
        if (is("GET", "duels/*", m, s, id)) return social.json(me, social.duel(me, id.get(0)));
        if (is("POST", "duels/*/*", m, s, id)) {
            switch (id.get(1)) {
                case "accept", "decline", "cancel": return social.respondToDuel(me, id.get(0), id.get(1));
                case "ready": return social.step(me, id.get(0), "not_started", "ready");
                case "start": return social.step(me, id.get(0), "ready", "reading");
                case "questions": return social.questions(me, id.get(0));
                case "finish": return social.finish(me, id.get(0), body);
                default: break;
            }
        }
        throw Library.notFound("Path");
    }
}
