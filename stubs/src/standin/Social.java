package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in server (stubs/, not the app's server): friends, friend codes, public profiles under
 * each reader's privacy, and duels between two friends on one training text (48 hours, no XP).
 */
final class Social {
    static final long DUEL_SECONDS = 48L * 3600;

    /** A friendship or an invitation from one reader to another. */
    static final class Friendship {
        String id, from, to;
        boolean accepted;
    }

    /** One reader's attempt at a duel's text. */
    static final class Attempt {
        String status = "not_started";
        long startedAtMillis, readingMillis, startedAt, finishedAt;
        int correct, total;
    }

    /** A duel: who invited whom, its language and text, and both attempts. */
    static final class Duel {
        String id, from, to, language, status = "pending";
        long createdAt, expiresAt, expiredAt;
        JSONObject text;
        Map<String, Attempt> attempts = new LinkedHashMap<>();
    }

    final Library library;
    final Map<String, Friendship> friendships = new LinkedHashMap<>();
    final Map<String, Duel> duels = new LinkedHashMap<>();

    Social(Library library) {
        this.library = library;
    }

    // ---- friends ----

    Friendship between(String a, String b) {
        for (Friendship friendship : friendships.values()) {
            if (friendship.from.equals(a) && friendship.to.equals(b) || friendship.from.equals(b) && friendship.to.equals(a)) {
                return friendship;
            }
        }
        return null;
    }

    boolean friends(String a, String b) throws JSONException {
        Friendship friendship = between(a, b);
        return friendship != null && friendship.accepted;
    }

    JSONArray friends(Library.Reader me) throws JSONException {
        JSONArray list = new JSONArray();
        for (Friendship friendship : friendships.values()) {
            if (friendship.from.equals(me.id) || friendship.to.equals(me.id)) {
                Library.Reader other = library.readers.get(friendship.from.equals(me.id) ? friendship.to : friendship.from);
                list.put(new JSONObject().put("id", friendship.id).put("readerId", other.id).put("displayName", other.displayName)
                        .put("friendCode", other.friendCode).put("level", Library.level(other)).put("status", friendship.accepted ? "Accepted" : "Pending")
                        .put("isIncoming", !friendship.accepted && friendship.to.equals(me.id)));
            }
        }
        return list;
    }

    /** As the app's result cards read it: None, Friend, Incoming or Outgoing. */
    String relationship(Library.Reader me, Library.Reader other) {
        Friendship friendship = between(me.id, other.id);
        if (friendship == null) {
            return "None";
        }
        return friendship.accepted ? "Friend" : friendship.to.equals(me.id) ? "Incoming" : "Outgoing";
    }

    /** By friend code (exactly, any case) or a part of the name, other readers only; at least 3 characters. */
    JSONArray search(Library.Reader me, String query) throws JSONException {
        String text = query == null ? "" : query.trim();
        if (text.length() < 3) {
            throw Library.invalid("Type at least 3 characters");
        }
        JSONArray list = new JSONArray();
        for (Library.Reader reader : library.readers.values()) {
            if (reader != me && list.length() < 20 && (reader.friendCode.equalsIgnoreCase(text) || reader.displayName.toLowerCase().contains(text.toLowerCase()))) {
                list.put(new JSONObject().put("id", reader.id).put("displayName", reader.displayName).put("friendCode", reader.friendCode)
                        .put("level", Library.level(reader)).put("relationship", relationship(me, reader)));
            }
        }
        return list;
    }

    /** Inviting a reader who already invited me accepts their invitation. */
    JSONArray invite(Library.Reader me, JSONObject body) throws JSONException {
        Library.Reader other = library.readers.get(body.optString("readerId"));
        if (other == null) {
            throw Library.notFound("Reader");
        }
        if (other == me) {
            throw Library.invalid("You can't add yourself");
        }
        Friendship friendship = between(me.id, other.id);
        if (friendship == null) {
            friendship = new Friendship();
            friendship.id = UUID.randomUUID().toString();
            friendship.from = me.id;
            friendship.to = other.id;
            friendships.put(friendship.id, friendship);
        } else if (!friendship.accepted && friendship.to.equals(me.id)) {
            friendship.accepted = true;
        } else {
            throw new Refusal(409, "already_invited", "You are already friends or invited");
        }
        return friends(me);
    }

    JSONArray respondToFriend(Library.Reader me, String friendshipId, String action) throws JSONException {
        Friendship friendship = friendships.get(friendshipId);
        if (friendship == null || !friendship.from.equals(me.id) && !friendship.to.equals(me.id)) {
            throw Library.notFound("Friendship");
        }
        boolean incoming = !friendship.accepted && friendship.to.equals(me.id);
        boolean outgoing = !friendship.accepted && friendship.from.equals(me.id);
        switch (action) {
            case "accept" -> {
                requireState(incoming);
                friendship.accepted = true;
            }
            case "decline" -> {
                requireState(incoming);
                friendships.remove(friendshipId);
            }
            case "cancel" -> {
                requireState(outgoing);
                friendships.remove(friendshipId);
            }
            default -> {
                requireState(friendship.accepted);
                friendships.remove(friendshipId);
            }
        }
        return friends(me);
    }

    static void requireState(boolean allowed) {
        if (!allowed) {
            throw new Refusal(409, "wrong_state", "This can't be done now");
        }
    }

    // ---- public profiles ----

    boolean visible(Library.Reader viewer, Library.Reader owner, String category) throws JSONException {
        String level = owner.privacy.getString(category);
        return viewer == owner || level.equals("public") || level.equals("friends") && friends(viewer.id, owner.id);
    }

    /** Each section is left out when the owner's privacy hides it from me. */
    JSONObject publicProfile(Library.Reader me, String readerId) throws JSONException {
        Library.Reader owner = reader(readerId);
        JSONObject json = new JSONObject().put("id", owner.id).put("displayName", owner.displayName)
                .put("avatarBase64", visible(me, owner, "avatar") && owner.avatar != null ? owner.avatar : JSONObject.NULL);
        if (visible(me, owner, "statistics")) {
            json.put("statistics", new JSONObject().put("level", Library.level(owner)).put("xp", owner.xp).put("currentStreak", owner.currentStreak));
        }
        if (visible(me, owner, "achievements")) {
            json.put("achievements", earned(owner));
        }
        if (visible(me, owner, "books")) {
            JSONArray books = new JSONArray();
            for (Library.Book book : library.books) {
                int done = library.completedChapters(owner, book);
                if (done > 0 || owner.library.contains(book.id)) {
                    books.put(new JSONObject().put("title", book.seed.getString("title")).put("language", book.seed.getString("language"))
                            .put("completedChapters", done).put("totalChapters", book.chapters.size()).put("progressPercent", done * 100 / book.chapters.size()));
                }
            }
            json.put("books", books);
        }
        if (visible(me, owner, "activity")) {
            JSONArray activity = new JSONArray();
            for (Map.Entry<String, Library.Progress> entry : owner.progress.entrySet()) {
                activity.put(new JSONObject().put("title", library.chapters.get(entry.getKey()).title).put("isCompleted", entry.getValue().completed));
            }
            json.put("activity", activity);
        }
        return json;
    }

    JSONArray earned(Library.Reader owner) throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray all = library.achievements(owner);
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getBoolean("earned")) {
                list.put(all.getJSONObject(i));
            }
        }
        return list;
    }

    JSONObject achievements(Library.Reader me, String readerId) throws JSONException {
        Library.Reader owner = reader(readerId);
        boolean hidden = !visible(me, owner, "achievements");
        return new JSONObject().put("displayName", owner.displayName).put("level", Library.level(owner))
                .put("achievements", hidden ? new JSONArray() : library.achievements(owner)).put("hidden", hidden);
    }

    Library.Reader reader(String id) throws JSONException {
        Library.Reader reader = library.readers.get(id);
        if (reader == null) {
            throw Library.notFound("Reader");
        }
        return reader;
    }

    // ---- duels ----

    JSONObject createDuel(Library.Reader me, JSONObject body) throws JSONException {
        String friendId = body.optString("friendId");
        if (!friends(me.id, friendId)) {
            throw new Refusal(403, "not_friends", "Duels are between friends");
        }
        List<JSONObject> texts = new ArrayList<>();
        for (JSONObject text : library.trainingTexts) {
            if (text.getString("language").equals(body.optString("language"))) {
                texts.add(text);
            }
        }
        if (texts.isEmpty()) {
            throw Library.invalid("No texts in this language");
        }
        Duel duel = new Duel();
        duel.id = UUID.randomUUID().toString();
        duel.from = me.id;
        duel.to = friendId;
        duel.language = body.getString("language");
        duel.text = texts.get(duels.size() % texts.size());
        duel.createdAt = Library.nowSeconds();
        duel.expiresAt = duel.createdAt + DUEL_SECONDS;
        duel.attempts.put(me.id, new Attempt());
        duel.attempts.put(friendId, new Attempt());
        duels.put(duel.id, duel);
        return json(me, duel);
    }

    /** A pending or active duel past its 48 hours is expired, with no winner. */
    Duel duel(Library.Reader me, String id) throws JSONException {
        Duel duel = duels.get(id);
        if (duel == null || !duel.attempts.containsKey(me.id)) {
            throw Library.notFound("Duel");
        }
        if ((duel.status.equals("pending") || duel.status.equals("active")) && Library.nowSeconds() > duel.expiresAt) {
            duel.status = "expired";
            duel.expiredAt = duel.expiresAt;
        }
        return duel;
    }

    JSONArray duels(Library.Reader me) throws JSONException {
        List<Duel> mine = new ArrayList<>();
        for (Duel duel : duels.values()) {
            if (duel.attempts.containsKey(me.id)) {
                mine.add(0, duel(me, duel.id));
            }
        }
        JSONArray list = new JSONArray();
        for (Duel duel : mine.subList(0, Math.min(100, mine.size()))) {
            list.put(json(me, duel));
        }
        return list;
    }

    JSONObject respondToDuel(Library.Reader me, String duelId, String action) throws JSONException {
        Duel duel = duel(me, duelId);
        boolean pending = duel.status.equals("pending");
        switch (action) {
            case "accept" -> {
                requireState(pending && duel.to.equals(me.id));
                duel.status = "active";
            }
            case "decline" -> {
                requireState(pending && duel.to.equals(me.id));
                duel.status = "declined";
            }
            default -> {
                requireState(pending && duel.from.equals(me.id));
                duel.status = "cancelled";
            }
        }
        return json(me, duel);
    }

    /** ready: I get the text; start: the hidden timer runs; questions: it stops. */
    JSONObject step(Library.Reader me, String duelId, String from, String to) throws JSONException {
        Duel duel = duel(me, duelId);
        Attempt attempt = duel.attempts.get(me.id);
        requireState(duel.status.equals("active") && (attempt.status.equals(from) || attempt.status.equals(to)));
        if (attempt.status.equals(from)) {
            attempt.status = to;
            if (to.equals("reading")) {
                attempt.startedAtMillis = System.currentTimeMillis();
                attempt.startedAt = Library.nowSeconds();
            }
        }
        return new JSONObject().put("duelId", duel.id).put("status", attempt.status).put("text", duel.text.getString("text")).put("wordCount", Library.words(duel.text.getString("text")));
    }

    JSONObject questions(Library.Reader me, String duelId) throws JSONException {
        Duel duel = duel(me, duelId);
        Attempt attempt = duel.attempts.get(me.id);
        requireState(duel.status.equals("active") && (attempt.status.equals("reading") || attempt.status.equals("questions")));
        if (attempt.status.equals("reading")) {
            attempt.status = "questions";
            attempt.readingMillis = System.currentTimeMillis() - attempt.startedAtMillis;
        }
        return new JSONObject().put("duelId", duel.id).put("questions", Library.withoutAnswers(duel.text.getJSONArray("questions")))
                .put("readingSeconds", (int) (attempt.readingMillis / 1000)).put("readingMilliseconds", attempt.readingMillis);
    }

    /** The better score wins; equal scores go to the shorter reading time, equal times are a draw. */
    JSONObject finish(Library.Reader me, String duelId, JSONObject body) throws JSONException {
        Duel duel = duel(me, duelId);
        Attempt attempt = duel.attempts.get(me.id);
        requireState(duel.status.equals("active") && attempt.status.equals("questions"));
        JSONObject result = Library.score(duel.text.getJSONArray("questions"), body.getJSONArray("answers"));
        attempt.correct = result.getInt("correctAnswers");
        attempt.total = result.getInt("totalQuestions");
        attempt.finishedAt = Library.nowSeconds();
        attempt.status = "finished";
        Attempt mine = duel.attempts.get(duel.from), theirs = duel.attempts.get(duel.to);
        if (mine.status.equals("finished") && theirs.status.equals("finished")) {
            duel.status = "completed";
        }
        return json(me, duel);
    }

    String winner(Duel duel) throws JSONException {
        Attempt a = duel.attempts.get(duel.from), b = duel.attempts.get(duel.to);
        if (a.correct != b.correct) {
            return a.correct > b.correct ? duel.from : duel.to;
        }
        if (a.readingMillis / 1000 != b.readingMillis / 1000) {
            return a.readingMillis < b.readingMillis ? duel.from : duel.to;
        }
        return null;
    }

    JSONObject result(Duel duel, Attempt attempt) throws JSONException {
        int words = Library.words(duel.text.getString("text"));
        return new JSONObject().put("correctAnswers", attempt.correct).put("totalQuestions", attempt.total).put("points", attempt.correct * 100)
                .put("wpm", (int) (words * 60_000L / Math.max(1000, attempt.readingMillis))).put("startedAt", attempt.startedAt).put("finishedAt", attempt.finishedAt);
    }

    /** The duel as I see it; my friend's result shows only once the duel is completed. */
    JSONObject json(Library.Reader me, Duel duel) throws JSONException {
        String friendId = duel.from.equals(me.id) ? duel.to : duel.from;
        Attempt mine = duel.attempts.get(me.id), theirs = duel.attempts.get(friendId);
        JSONObject outcome = duel.status.equals("completed") ? new JSONObject().put("winnerId", winner(duel) == null ? JSONObject.NULL : winner(duel)).put("friendResult", result(duel, theirs)) : null;
        return new JSONObject().put("id", duel.id).put("opponentName", library.readers.get(friendId).displayName).put("opponentId", friendId)
                .put("language", duel.language).put("mode", "duel").put("status", duel.status).put("isIncoming", duel.to.equals(me.id))
                .put("myStatus", mine.status).put("friendStatus", theirs.status).put("createdAt", duel.createdAt).put("expiresAt", duel.expiresAt)
                .put("expiredAt", duel.expiredAt == 0 ? JSONObject.NULL : duel.expiredAt)
                .put("myResult", mine.status.equals("finished") ? result(duel, mine) : JSONObject.NULL).put("outcome", outcome == null ? JSONObject.NULL : outcome);
    }
}
