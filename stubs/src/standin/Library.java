package standin;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in server (stubs/, not the app's server): the library's state in memory, built from
 * seed.json (original texts written for this project). Accounts and tokens, catalog and library,
 * chapters with locks, reading sessions and progress with XP, stats and leaderboards, training
 * attempts and book quizzes scored against the stored answers, settings, privacy and billing.
 * Friends and duels are in Social. Every method runs under the server's one lock.
 */
final class Library {
    static final int XP_PER_LEVEL = 100;
    /** The day's reading goal as Home shows it: its minutes (in the statistics) and its XP, awarded as daily_goal. */
    static final int GOAL_SECONDS = 900, GOAL_XP = 20;
    /** The cap of all training rewards of a UTC day together. */
    static final int TRAINING_XP_PER_DAY = 20;
    static final long DAY_MS = 24L * 3600 * 1000;

    /** A seeded chapter: its text, word count and stored questions. */
    static final class Chapter {
        String id, bookId, title, content;
        int number, wordCount;
        JSONArray questions;
    }

    /** A seeded book edition. */
    static final class Book {
        JSONObject seed;
        String id;
        int freeChapters;
        List<Chapter> chapters = new ArrayList<>();
    }

    /** A reader's position in one chapter. */
    static final class Progress {
        double percent, fraction;
        int paragraph;
        boolean completed;
        long updatedAt;
    }

    /** An account with everything the server keeps for it. */
    static final class Reader {
        String id, email, password, displayName, friendCode, avatar;
        boolean guest, rankingVisible = true;
        int xp, currentStreak, bestStreak, activeSeconds, wordsRead;
        LocalDate lastActiveDay;
        Map<LocalDate, Integer> secondsByDay = new HashMap<>();
        JSONObject settings = new JSONObject(Map.of("uiLanguage", "ru", "bookLanguage", "all", "theme", "system", "fontSize", 19));
        JSONObject privacy = new JSONObject(Map.of("books", "public", "achievements", "public", "statistics", "public", "activity", "public", "avatar", "public"));
        Set<String> library = new HashSet<>(), unlocked = new HashSet<>(), purchased = new HashSet<>(), rewarded = new HashSet<>();
        long subscriptionUntil;
        Map<String, Progress> progress = new LinkedHashMap<>();
        List<JSONObject> xpLog = new ArrayList<>();
        List<JSONObject> attempts = new ArrayList<>();
        Map<String, JSONObject> reviews = new HashMap<>();
    }

    final JSONObject app;
    final byte[] updateFile;
    final List<Book> books = new ArrayList<>();
    final Map<String, Chapter> chapters = new HashMap<>();
    final List<JSONObject> trainingTexts = new ArrayList<>();
    final Map<String, Reader> readers = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JSONObject> sessions = new HashMap<>(), quizzes = new HashMap<>(), orders = new LinkedHashMap<>(), rewards = new HashMap<>();
    final Map<String, String> orderOwners = new HashMap<>();
    final Set<String> paidOrders = new HashSet<>();
    boolean updateAvailable;

    Library() throws Exception {
        JSONObject seed;
        try (InputStream in = Library.class.getResourceAsStream("seed.json")) {
            seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        app = seed.getJSONObject("app");
        updateAvailable = app.getBoolean("available");
        updateFile = app.getString("fileText").getBytes(StandardCharsets.UTF_8);
        JSONArray bookSeeds = seed.getJSONArray("books");
        for (int i = 0; i < bookSeeds.length(); i++) {
            JSONObject json = bookSeeds.getJSONObject(i);
            Book book = new Book();
            book.seed = json;
            book.id = json.getString("id");
            book.freeChapters = json.getInt("freeChapters");
            JSONArray list = json.getJSONArray("chapters");
            for (int n = 0; n < list.length(); n++) {
                JSONObject item = list.getJSONObject(n);
                Chapter chapter = new Chapter();
                chapter.id = book.id + "-" + (n + 1);
                chapter.bookId = book.id;
                chapter.number = n + 1;
                chapter.title = item.getString("title");
                List<String> paragraphs = new ArrayList<>();
                for (Object paragraph : items(item.getJSONArray("paragraphs"))) {
                    paragraphs.add((String) paragraph);
                }
                chapter.content = String.join("\n\n", paragraphs);
                chapter.wordCount = words(chapter.content);
                chapter.questions = item.getJSONArray("questions");
                book.chapters.add(chapter);
                chapters.put(chapter.id, chapter);
            }
            books.add(book);
        }
        for (Object text : items(seed.getJSONArray("training"))) {
            trainingTexts.add((JSONObject) text);
        }
        for (Object item : items(seed.getJSONArray("readers"))) {
            JSONObject json = (JSONObject) item;
            Reader reader = newReader(json.getString("displayName"), json.getString("email"), json.getString("password"), false);
            reader.xp = json.getInt("xp");
            reader.currentStreak = reader.bestStreak = json.getInt("currentStreak");
        }
    }

    static List<Object> items(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    static int words(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    static Refusal notFound(String what) {
        return new Refusal(404, "not_found", what + " not found");
    }

    static Refusal invalid(String message) {
        return new Refusal(400, "invalid_request", message);
    }

    // ---- accounts and tokens ----

    Reader newReader(String displayName, String email, String password, boolean guest) throws JSONException {
        Reader reader = new Reader();
        reader.id = UUID.randomUUID().toString();
        reader.displayName = displayName;
        reader.email = email;
        reader.password = password;
        reader.guest = guest;
        reader.friendCode = reader.id.replace("-", "").substring(0, 12).toUpperCase();
        readers.put(reader.id, reader);
        return reader;
    }

    JSONObject session(Reader reader) throws JSONException {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, reader.id);
        return new JSONObject().put("accessToken", token).put("expiresAtUtc", Instant.now().plusSeconds(30L * 24 * 3600).toString()).put("profile", profile(reader));
    }

    /** The reader a bearer token belongs to; without a known token the request is unauthorised. */
    Reader authenticate(String authorization) throws JSONException {
        String id = authorization != null && authorization.startsWith("Bearer ") ? tokens.get(authorization.substring(7)) : null;
        if (id == null) {
            throw new Refusal(401, "unauthorized", "Sign in again");
        }
        return readers.get(id);
    }

    JSONObject register(JSONObject body) throws JSONException {
        String email = body.optString("email").trim().toLowerCase();
        String password = body.optString("password");
        String name = body.optString("displayName").trim();
        if (!email.contains("@") || password.length() < 6 || name.isEmpty()) {
            throw new Refusal(400, "invalid_registration", "Email, a password of 6 or more characters and a name are required");
        }
        for (Reader reader : readers.values()) {
            if (email.equals(reader.email)) {
                throw new Refusal(409, "email_taken", "This email is already registered");
            }
        }
        return session(newReader(name, email, password, false));
    }

    JSONObject login(JSONObject body) throws JSONException {
        String email = body.optString("email").trim().toLowerCase();
        for (Reader reader : readers.values()) {
            if (email.equals(reader.email) && reader.password.equals(body.optString("password"))) {
                return session(reader);
            }
        }
        throw new Refusal(401, "invalid_credentials", "Wrong email or password");
    }

    /** A plain stand-in: every call makes a new guest account. */
    JSONObject guest(JSONObject body) throws JSONException {
        String name = body.isNull("displayName") ? "Guest " + (1000 + readers.size()) : body.getString("displayName");
        return session(newReader(name, null, null, true));
    }

    JSONObject profile(Reader reader) throws JSONException {
        return new JSONObject().put("id", reader.id).put("displayName", reader.displayName).put("email", reader.email == null ? JSONObject.NULL : reader.email)
                .put("isGuest", reader.guest).put("xp", reader.xp).put("level", level(reader)).put("currentStreak", reader.currentStreak)
                .put("friendCode", reader.friendCode).put("avatarBase64", reader.avatar == null ? JSONObject.NULL : reader.avatar)
                .put("rankingVisible", reader.rankingVisible).put("bestStreak", reader.bestStreak).put("role", "Reader");
    }

    static int level(Reader reader) {
        return 1 + reader.xp / XP_PER_LEVEL;
    }

    JSONObject updateProfile(Reader reader, JSONObject body) throws JSONException {
        String name = body.optString("displayName").trim();
        if (name.isEmpty() || name.length() > 40) {
            throw invalid("The name must have 1 to 40 characters");
        }
        String avatar = body.isNull("avatarBase64") ? null : body.getString("avatarBase64");
        if (avatar != null && avatar.length() > 400_000) {
            throw new Refusal(413, "avatar_too_large", "The photo is too large");
        }
        reader.displayName = name;
        reader.avatar = avatar;
        reader.rankingVisible = body.optBoolean("rankingVisible", reader.rankingVisible);
        return profile(reader);
    }

    JSONObject putSettings(Reader reader, JSONObject body) throws JSONException {
        int fontSize = body.optInt("fontSize", 19);
        if (!List.of("ru", "en", "es", "pt").contains(body.optString("uiLanguage")) || !List.of("all", "ru", "en", "es", "pt").contains(body.optString("bookLanguage"))
                || !List.of("system", "light", "dark").contains(body.optString("theme")) || fontSize < 12 || fontSize > 40) {
            throw invalid("Unknown settings value");
        }
        reader.settings = new JSONObject().put("uiLanguage", body.getString("uiLanguage")).put("bookLanguage", body.getString("bookLanguage"))
                .put("theme", body.getString("theme")).put("fontSize", fontSize);
        return reader.settings;
    }

    JSONObject putPrivacy(Reader reader, JSONObject body) throws JSONException {
        JSONObject privacy = new JSONObject();
        for (String key : List.of("books", "achievements", "statistics", "activity", "avatar")) {
            String value = body.optString(key);
            if (!List.of("public", "friends", "private").contains(value)) {
                throw invalid("Visibility must be public, friends or private");
            }
            privacy.put(key, value);
        }
        reader.privacy = privacy;
        return privacy;
    }

    // ---- XP, streaks and statistics ----

    void award(Reader reader, String reason, int amount) throws JSONException {
        if (amount <= 0) {
            return;
        }
        reader.xp += amount;
        reader.xpLog.add(0, new JSONObject().put("reason", reason).put("amount", amount));
        touch(reader);
    }

    /** An active day: the streak grows on the next UTC day and starts over after a missed one. */
    void touch(Reader reader) {
        LocalDate today = today();
        if (!today.equals(reader.lastActiveDay)) {
            reader.currentStreak = today.minusDays(1).equals(reader.lastActiveDay) ? reader.currentStreak + 1 : 1;
            reader.bestStreak = Math.max(reader.bestStreak, reader.currentStreak);
            reader.lastActiveDay = today;
        }
    }

    int completedChapters(Reader reader) throws JSONException {
        int count = 0;
        for (Progress progress : reader.progress.values()) {
            count += progress.completed ? 1 : 0;
        }
        return count;
    }

    int completedChapters(Reader reader, Book book) throws JSONException {
        int count = 0;
        for (Chapter chapter : book.chapters) {
            Progress progress = reader.progress.get(chapter.id);
            count += progress != null && progress.completed ? 1 : 0;
        }
        return count;
    }

    int completedBooks(Reader reader) throws JSONException {
        int count = 0;
        for (Book book : books) {
            count += completedChapters(reader, book) == book.chapters.size() ? 1 : 0;
        }
        return count;
    }

    int estimatedWpm(Reader reader) {
        return reader.activeSeconds >= 60 ? reader.wordsRead * 60 / reader.activeSeconds : 0;
    }

    /** Best qualified daily-challenge value of one language today: wpm or accuracy in percent. */
    int bestDaily(Reader reader, String language, boolean accuracy) throws JSONException {
        int best = 0;
        for (JSONObject attempt : reader.attempts) {
            if (attempt.getString("mode").equals("daily") && attempt.getString("language").equals(language) && attempt.optBoolean("qualified")
                    && attempt.getLong("startedAt") / 86400 == nowSeconds() / 86400) {
                best = Math.max(best, accuracy ? attempt.getInt("correctAnswers") * 100 / attempt.getInt("totalQuestions") : attempt.getInt("wpm"));
            }
        }
        return best;
    }

    JSONArray achievements(Reader reader) throws JSONException {
        boolean quizPassed = false, trained = false, daily = false;
        for (JSONObject entry : reader.xpLog) {
            quizPassed |= List.of("chapter_quiz", "book_boss").contains(entry.getString("reason"));
        }
        for (JSONObject attempt : reader.attempts) {
            trained |= !attempt.isNull("finishedAt");
            daily |= !attempt.isNull("finishedAt") && attempt.getString("mode").equals("daily");
        }
        JSONArray list = new JSONArray();
        Map<String, Boolean> earned = new LinkedHashMap<>();
        earned.put("first_chapter", completedChapters(reader) >= 1);
        earned.put("first_book", completedBooks(reader) >= 1);
        earned.put("streak_3", reader.bestStreak >= 3);
        earned.put("first_training", trained);
        earned.put("daily_challenge", daily);
        earned.put("quiz_passed", quizPassed);
        earned.put("level_5", level(reader) >= 5);
        for (Map.Entry<String, Boolean> entry : earned.entrySet()) {
            list.put(new JSONObject().put("key", entry.getKey()).put("earned", entry.getValue()));
        }
        return list;
    }

    JSONObject stats(Reader reader) throws JSONException {
        int trainingAttempts = 0, bestPoints = 0, bestWpm = 0;
        boolean challengeToday = false;
        for (JSONObject attempt : reader.attempts) {
            if (attempt.isNull("finishedAt")) {
                continue;
            }
            trainingAttempts++;
            bestPoints = Math.max(bestPoints, attempt.getInt("points"));
            bestWpm = Math.max(bestWpm, attempt.optBoolean("qualified") ? attempt.getInt("wpm") : 0);
            challengeToday |= attempt.getString("mode").equals("daily") && attempt.getLong("startedAt") / 86400 == nowSeconds() / 86400;
        }
        JSONArray recent = new JSONArray();
        for (JSONObject entry : reader.xpLog.subList(0, Math.min(12, reader.xpLog.size()))) {
            recent.put(entry);
        }
        return new JSONObject().put("completedChapters", completedChapters(reader)).put("completedBooks", completedBooks(reader))
                .put("activeSeconds", reader.activeSeconds).put("estimatedWpm", estimatedWpm(reader))
                .put("todaySeconds", reader.secondsByDay.getOrDefault(today(), 0)).put("goalSeconds", GOAL_SECONDS)
                .put("trainingAttempts", trainingAttempts).put("bestTrainingPoints", bestPoints).put("bestTrainingWpm", bestWpm)
                .put("bestStreak", reader.bestStreak).put("xpInLevel", reader.xp % XP_PER_LEVEL).put("xpToNextLevel", XP_PER_LEVEL - reader.xp % XP_PER_LEVEL)
                .put("achievements", achievements(reader)).put("recentXp", recent).put("todayChallengeCompleted", challengeToday);
    }

    /** Only readers who take part in rankings and whose statistics are public are ranked. */
    JSONObject leaderboard(Reader me, String metric, String language) throws JSONException {
        if (!List.of("xp", "books", "streak", "training_wpm", "training_accuracy").contains(metric)) {
            throw invalid("Unknown metric");
        }
        List<Object[]> values = new ArrayList<>();
        for (Reader reader : readers.values()) {
            if (!reader.rankingVisible || !reader.privacy.getString("statistics").equals("public")) {
                continue;
            }
            int value = switch (metric) {
                case "xp" -> reader.xp;
                case "books" -> completedBooks(reader);
                case "streak" -> reader.currentStreak;
                default -> bestDaily(reader, language, metric.equals("training_accuracy"));
            };
            if (value > 0 || metric.equals("xp")) {
                values.add(new Object[]{reader, value});
            }
        }
        values.sort((a, b) -> Integer.compare((Integer) b[1], (Integer) a[1]));
        JSONArray rows = new JSONArray();
        JSONObject self = null;
        for (int i = 0; i < values.size(); i++) {
            Reader reader = (Reader) values.get(i)[0];
            JSONObject row = new JSONObject().put("rank", i + 1).put("readerId", reader.id).put("displayName", reader.displayName)
                    .put("level", level(reader)).put("value", values.get(i)[1]);
            rows.put(row);
            self = reader == me ? row : self;
        }
        return new JSONObject().put("metric", metric).put("language", language).put("rows", rows).put("self", self == null ? JSONObject.NULL : self);
    }

    // ---- catalog, library and chapters ----

    Book book(String id) {
        for (Book book : books) {
            if (book.id.equals(id)) {
                return book;
            }
        }
        throw notFound("Book");
    }

    Chapter chapter(String id) throws JSONException {
        Chapter chapter = chapters.get(id);
        if (chapter == null) {
            throw notFound("Chapter");
        }
        return chapter;
    }

    boolean locked(Reader reader, Chapter chapter) {
        Book book = book(chapter.bookId);
        return chapter.number > book.freeChapters && !reader.purchased.contains(book.id) && reader.subscriptionUntil < nowSeconds()
                && !reader.unlocked.contains(chapter.id);
    }

    /** A locked chapter can be unlocked by an ad only when the chapter before it is open. */
    boolean canUnlock(Reader reader, Chapter chapter) throws JSONException {
        return locked(reader, chapter) && (chapter.number == 1 || !locked(reader, book(chapter.bookId).chapters.get(chapter.number - 2)));
    }

    JSONObject edition(Reader reader, Book book) throws JSONException {
        JSONObject seed = book.seed;
        JSONObject json = new JSONObject();
        for (String key : List.of("id", "slug", "title", "author", "description", "language", "accentColor", "workKey", "genre", "difficulty", "rarity", "originalLanguage", "sourceFormat", "tags")) {
            json.put(key, seed.get(key));
        }
        return json.put("isInLibrary", reader.library.contains(book.id));
    }

    JSONObject listEntry(Reader reader, Book book) throws JSONException {
        double sum = 0;
        for (JSONObject review : allReviews(book.id)) {
            sum += review.getInt("rating");
        }
        int count = allReviews(book.id).size();
        return edition(reader, book).put("publishedChapterCount", book.chapters.size()).put("completedChapterCount", completedChapters(reader, book))
                .put("averageRating", count == 0 ? 0.0 : sum / count).put("ratingCount", count).put("badges", new JSONArray(reader.purchased.contains(book.id) ? List.of("purchased") : List.of()));
    }

    JSONArray catalog(Reader reader, boolean libraryOnly) throws JSONException {
        JSONArray list = new JSONArray();
        for (Book book : books) {
            if (!libraryOnly || reader.library.contains(book.id)) {
                list.put(listEntry(reader, book));
            }
        }
        return list;
    }

    JSONArray setInLibrary(Reader reader, String bookId, boolean add) throws JSONException {
        book(bookId);
        if (add) {
            reader.library.add(bookId);
        } else {
            reader.library.remove(bookId);
        }
        return catalog(reader, true);
    }

    int minutes(Reader reader, Chapter chapter) {
        int wpm = estimatedWpm(reader) > 0 ? estimatedWpm(reader) : 200;
        return Math.max(1, Math.round(chapter.wordCount / (float) wpm));
    }

    JSONObject bookPage(Reader reader, String bookId) throws JSONException {
        Book book = book(bookId);
        JSONArray rows = new JSONArray();
        String resume = null;
        long resumeAt = 0;
        for (Chapter chapter : book.chapters) {
            Progress progress = reader.progress.get(chapter.id);
            if (progress != null && progress.updatedAt >= resumeAt && !progress.completed) {
                resume = chapter.id;
                resumeAt = progress.updatedAt;
            }
            rows.put(new JSONObject().put("id", chapter.id).put("number", chapter.number).put("title", chapter.title).put("estimatedMinutes", minutes(reader, chapter))
                    .put("isCompleted", progress != null && progress.completed).put("progressPercent", progress == null ? 0.0 : progress.percent)
                    .put("isLocked", locked(reader, chapter)).put("canUnlock", canUnlock(reader, chapter)).put("wordCount", chapter.wordCount)
                    .put("readingWpm", estimatedWpm(reader) > 0 ? estimatedWpm(reader) : 200).put("personalEstimate", estimatedWpm(reader) > 0));
        }
        return edition(reader, book).put("chapters", rows).put("resumeChapterId", resume == null ? JSONObject.NULL : resume);
    }

    JSONObject chapterPage(Reader reader, String chapterId) throws JSONException {
        Chapter chapter = chapter(chapterId);
        if (locked(reader, chapter)) {
            throw new Refusal(403, "chapter_locked", "This part is locked");
        }
        Progress progress = reader.progress.getOrDefault(chapter.id, new Progress());
        return new JSONObject().put("id", chapter.id).put("bookId", chapter.bookId).put("number", chapter.number).put("title", chapter.title)
                .put("content", chapter.content).put("estimatedMinutes", minutes(reader, chapter)).put("progressPercent", progress.percent)
                .put("paragraphIndex", progress.paragraph).put("isCompleted", progress.completed).put("paragraphOffsetFraction", progress.fraction)
                .put("wordCount", chapter.wordCount).put("readingWpm", estimatedWpm(reader) > 0 ? estimatedWpm(reader) : 200).put("personalEstimate", estimatedWpm(reader) > 0);
    }

    // ---- reading sessions, progress and the last position ----

    JSONObject startSession(Reader reader, String chapterId, JSONObject body) throws JSONException {
        chapterPage(reader, chapterId);
        String id = UUID.randomUUID().toString();
        sessions.put(id, new JSONObject().put("reader", reader.id).put("chapter", chapterId).put("startWord", body.optInt("wordIndex")).put("sequence", 0).put("seconds", 0).put("words", 0).put("closed", false));
        return new JSONObject().put("id", id);
    }

    /** activeSeconds is the session's total so far; sequence numbers must rise. */
    JSONObject updateSession(Reader reader, String sessionId, JSONObject body) throws JSONException {
        JSONObject session = sessions.get(sessionId);
        if (session == null || !session.getString("reader").equals(reader.id)) {
            throw notFound("Reading session");
        }
        if (session.getBoolean("closed") || body.getInt("sequence") <= session.getInt("sequence")) {
            throw new Refusal(409, "session_out_of_order", "This report is out of order");
        }
        int seconds = Math.max(session.getInt("seconds"), body.getInt("activeSeconds"));
        int words = Math.max(session.getInt("words"), body.getInt("wordIndex") - session.getInt("startWord"));
        reader.activeSeconds += seconds - session.getInt("seconds");
        reader.wordsRead += words - session.getInt("words");
        int before = reader.secondsByDay.getOrDefault(today(), 0);
        reader.secondsByDay.merge(today(), seconds - session.getInt("seconds"), Integer::sum);
        if (before < GOAL_SECONDS && reader.secondsByDay.get(today()) >= GOAL_SECONDS) {
            award(reader, "daily_goal", GOAL_XP);
        }
        if (seconds > session.getInt("seconds")) {
            touch(reader);
        }
        session.put("sequence", body.getInt("sequence")).put("seconds", seconds).put("words", words).put("closed", body.getBoolean("close"));
        return new JSONObject().put("estimatedWpm", estimatedWpm(reader));
    }

    /** Completing a part gives 10 XP once (the app names no reward for a whole book). */
    JSONObject saveProgress(Reader reader, String chapterId, JSONObject body) throws JSONException {
        chapterPage(reader, chapterId);
        Progress progress = reader.progress.computeIfAbsent(chapterId, id -> new Progress());
        progress.percent = Math.max(0, Math.min(100, body.getDouble("progressPercent")));
        progress.paragraph = body.getInt("paragraphIndex");
        progress.fraction = body.getDouble("paragraphOffsetFraction");
        progress.updatedAt = System.nanoTime();
        int awarded = 0;
        if (!progress.completed && progress.percent >= 100) {
            progress.completed = true;
            award(reader, "chapter", 10);
            awarded = 10;
        }
        return new JSONObject().put("chapterId", chapterId).put("progressPercent", progress.percent).put("paragraphIndex", progress.paragraph)
                .put("isCompleted", progress.completed).put("awardedXp", awarded).put("profile", profile(reader));
    }

    /** The chapter saved last, or null before any. */
    Object readingPosition(Reader reader) throws JSONException {
        Chapter last = null;
        long at = Long.MIN_VALUE;
        for (Map.Entry<String, Progress> entry : reader.progress.entrySet()) {
            if (entry.getValue().updatedAt > at) {
                at = entry.getValue().updatedAt;
                last = chapters.get(entry.getKey());
            }
        }
        if (last == null) {
            return JSONObject.NULL;
        }
        return new JSONObject().put("bookId", last.bookId).put("chapterId", last.id).put("bookTitle", book(last.bookId).seed.getString("title")).put("chapterTitle", last.title);
    }

    // ---- the ad unlock (a plain stand-in) ----

    JSONObject claimReward(Reader reader, String chapterId) throws JSONException {
        Chapter chapter = chapter(chapterId);
        if (!locked(reader, chapter)) {
            throw new Refusal(409, "not_locked", "This part is already open");
        }
        if (!canUnlock(reader, chapter)) {
            throw new Refusal(409, "previous_locked", "Unlock the previous part first");
        }
        String id = UUID.randomUUID().toString();
        rewards.put(id, new JSONObject().put("reader", reader.id).put("chapterId", chapterId));
        return new JSONObject().put("id", id).put("chapterId", chapterId).put("durationSeconds", 15).put("isDemo", true);
    }

    JSONObject completeReward(Reader reader, String rewardId) throws JSONException {
        JSONObject reward = rewards.remove(rewardId);
        if (reward == null || !reward.getString("reader").equals(reader.id)) {
            throw notFound("Reward session");
        }
        reader.unlocked.add(reward.getString("chapterId"));
        return new JSONObject().put("chapterId", reward.getString("chapterId")).put("unlocked", true);
    }

    // ---- reviews and book activity ----

    List<JSONObject> allReviews(String bookId) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (Reader reader : readers.values()) {
            if (reader.reviews.containsKey(bookId)) {
                list.add(reader.reviews.get(bookId));
            }
        }
        return list;
    }

    JSONObject activity(Reader reader, String bookId) throws JSONException {
        Book book = book(bookId);
        int done = completedChapters(reader, book), seconds = 0;
        for (JSONObject session : sessions.values()) {
            if (session.getString("reader").equals(reader.id) && chapters.get(session.getString("chapter")).bookId.equals(bookId)) {
                seconds += session.getInt("seconds");
            }
        }
        JSONArray reviews = new JSONArray();
        double sum = 0;
        for (JSONObject review : allReviews(bookId)) {
            reviews.put(review);
            sum += review.getInt("rating");
        }
        JSONObject mine = reader.reviews.get(bookId);
        return new JSONObject().put("completedChapters", done).put("totalChapters", book.chapters.size()).put("progressPercent", done * 100 / book.chapters.size())
                .put("activeSeconds", seconds).put("estimatedWpm", estimatedWpm(reader)).put("averageRating", reviews.length() == 0 ? 0.0 : sum / reviews.length())
                .put("ratingCount", reviews.length()).put("reviews", reviews).put("myReview", mine == null ? JSONObject.NULL : mine);
    }

    JSONObject saveReview(Reader reader, String bookId, JSONObject body) throws JSONException {
        book(bookId);
        int rating = body.optInt("rating");
        String text = body.optString("text").trim();
        if (rating < 1 || rating > 5 || text.isEmpty()) {
            throw invalid("A review needs a rating from 1 to 5 and text");
        }
        reader.reviews.put(bookId, new JSONObject().put("displayName", reader.displayName).put("rating", rating).put("text", text));
        return activity(reader, bookId);
    }

    // ---- scoring against the stored answers ----

    /** An answer is a choice's text or its index; the feedback lists the stored answer and explanation. */
    static JSONObject score(JSONArray questions, JSONArray answers) throws JSONException {
        if (answers.length() != questions.length()) {
            throw invalid("One answer per question is required");
        }
        int correct = 0;
        JSONArray feedback = new JSONArray();
        for (int i = 0; i < questions.length(); i++) {
            JSONObject question = questions.getJSONObject(i);
            Object answer = answers.get(i);
            String chosen = answer instanceof Number index && index.intValue() >= 0 && index.intValue() < question.getJSONArray("choices").length()
                    ? question.getJSONArray("choices").getString(index.intValue()) : answer instanceof String text ? text : null;
            correct += question.getString("answer").equals(chosen) ? 1 : 0;
            feedback.put(new JSONObject().put("prompt", question.getString("prompt")).put("correctAnswer", question.getString("answer"))
                    .put("explanation", question.optString("explanation")).put("chosenAnswer", chosen == null ? JSONObject.NULL : chosen));
        }
        return new JSONObject().put("correctAnswers", correct).put("totalQuestions", questions.length()).put("feedback", feedback);
    }

    /** The questions as the app sees them: prompt and choices, no answers. */
    static JSONArray withoutAnswers(JSONArray questions) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < questions.length(); i++) {
            JSONObject question = questions.getJSONObject(i);
            list.put(new JSONObject().put("prompt", question.getString("prompt")).put("choices", question.getJSONArray("choices")));
        }
        return list;
    }

    // ---- training ----

    JSONObject startTraining(Reader reader, JSONObject body) throws JSONException {
        String language = body.optString("language");
        String mode = body.optString("mode");
        if (!List.of("practice", "focus", "chronology", "daily").contains(mode)) {
            throw invalid("Unknown training mode");
        }
        List<JSONObject> texts = new ArrayList<>();
        for (JSONObject text : trainingTexts) {
            if (text.getString("language").equals(language)) {
                texts.add(text);
            }
        }
        if (texts.isEmpty()) {
            throw invalid("No texts in this language");
        }
        if (mode.equals("daily")) {
            for (JSONObject attempt : reader.attempts) {
                if (attempt.getString("mode").equals("daily") && attempt.getString("language").equals(language) && !attempt.isNull("finishedAt")
                        && attempt.getLong("startedAt") / 86400 == nowSeconds() / 86400) {
                    throw new Refusal(409, "daily_already_done", "Today's challenge in this language is done");
                }
            }
        }
        // The daily text is the same for everyone on a day; practice goes through the texts in turn.
        JSONObject text = texts.get((int) ((mode.equals("daily") ? nowSeconds() / 86400 : reader.attempts.size()) % texts.size()));
        String id = UUID.randomUUID().toString();
        int wordCount = words(text.getString("text"));
        reader.attempts.add(0, new JSONObject().put("id", id).put("language", language).put("mode", mode).put("startedAt", nowSeconds()).put("finishedAt", JSONObject.NULL)
                .put("activeSeconds", 0).put("correctAnswers", 0).put("totalQuestions", text.getJSONArray("questions").length()).put("wpm", 0).put("points", 0)
                .put("awardedXp", 0).put("wordCount", wordCount).put("questions", text.getJSONArray("questions"))
                .put("score", JSONObject.NULL).put("durationMs", 0).put("difficulty", text.getInt("difficulty")));
        return new JSONObject().put("id", id).put("language", language).put("mode", mode).put("text", text.getString("text")).put("wordCount", wordCount)
                .put("questions", withoutAnswers(text.getJSONArray("questions")));
    }

    /**
     * As the app's rules say: 100 points per right answer; practice and the daily challenge add up
     * to 30 pace points when qualified (two thirds right at a humanly possible pace), other modes
     * don't score speed. XP, and the history's score, only when qualified, all training of a UTC day
     * sharing 20 XP.
     */
    JSONObject finishTraining(Reader reader, String attemptId, JSONObject body) throws JSONException {
        JSONObject attempt = null;
        int xpToday = 0;
        for (JSONObject item : reader.attempts) {
            attempt = item.getString("id").equals(attemptId) ? item : attempt;
            xpToday += item.optLong("finishedAt") / 86400 == nowSeconds() / 86400 ? item.getInt("awardedXp") : 0;
        }
        if (attempt == null) {
            throw notFound("Attempt");
        }
        if (!attempt.isNull("finishedAt")) {
            throw new Refusal(409, "attempt_finished", "This attempt is already finished");
        }
        JSONObject result = score(attempt.getJSONArray("questions"), body.getJSONArray("answers"));
        long millis = body.has("activeMilliseconds") ? body.getLong("activeMilliseconds") : body.getInt("activeSeconds") * 1000L;
        int wpm = (int) (attempt.getInt("wordCount") * 60_000L / Math.max(1000, millis));
        int correct = result.getInt("correctAnswers"), total = result.getInt("totalQuestions");
        boolean qualified = correct * 3 >= total * 2 && wpm <= 1500;
        int points = correct * 100 + (qualified && List.of("practice", "daily").contains(attempt.getString("mode")) ? Math.min(30, wpm / 10) : 0);
        int xp = qualified ? Math.min(attempt.getString("mode").equals("daily") ? 20 : 5, TRAINING_XP_PER_DAY - xpToday) : 0;
        attempt.put("finishedAt", nowSeconds()).put("activeSeconds", body.getInt("activeSeconds")).put("correctAnswers", correct).put("wpm", wpm)
                .put("points", points).put("awardedXp", xp).put("qualified", qualified).put("score", qualified ? correct * 100 / total : JSONObject.NULL).put("durationMs", millis);
        award(reader, "training", xp);
        return result.put("wpm", wpm).put("points", points).put("awardedXp", xp).put("qualified", qualified);
    }

    JSONArray trainingHistory(Reader reader, int offset, boolean includeDaily) throws JSONException {
        JSONArray page = new JSONArray();
        int skipped = 0;
        for (JSONObject attempt : reader.attempts) {
            if (!includeDaily && attempt.getString("mode").equals("daily")) {
                continue;
            }
            if (skipped++ < offset) {
                continue;
            }
            if (page.length() == 100) {
                break;
            }
            JSONObject entry = new JSONObject();
            for (String key : List.of("id", "language", "mode", "startedAt", "finishedAt", "activeSeconds", "correctAnswers", "wpm", "points", "awardedXp", "score", "durationMs", "difficulty")) {
                entry.put(key, attempt.get(key));
            }
            page.put(entry.put("words", attempt.get("wordCount")));
        }
        return page;
    }

    // ---- book quizzes ----

    JSONArray reviewChapters(Reader reader, String bookId) throws JSONException {
        JSONArray list = new JSONArray();
        for (Chapter chapter : book(bookId).chapters) {
            Progress progress = reader.progress.get(chapter.id);
            if (progress != null && progress.completed) {
                list.put(new JSONObject().put("id", chapter.id).put("number", chapter.number).put("title", chapter.title));
            }
        }
        return list;
    }

    /** A chapter quiz (its questions), a review of a read chapter, or the book's BOSS (up to 10 questions of its open chapters). */
    JSONObject createQuiz(Reader reader, String bookId, JSONObject body) throws JSONException {
        Book book = book(bookId);
        boolean review = body.optBoolean("review");
        String chapterId = body.isNull("chapterId") ? null : body.getString("chapterId");
        JSONArray questions = new JSONArray();
        String title;
        if (chapterId != null) {
            Chapter chapter = chapter(chapterId);
            if (!chapter.bookId.equals(bookId) || locked(reader, chapter)) {
                throw new Refusal(403, "chapter_locked", "This part is locked");
            }
            Progress progress = reader.progress.get(chapterId);
            if (review && (progress == null || !progress.completed)) {
                throw new Refusal(409, "not_read", "Read the part first");
            }
            questions = chapter.questions;
            title = chapter.title;
        } else {
            if (review) {
                throw invalid("A review needs a chapter");
            }
            for (Chapter chapter : book.chapters) {
                for (int i = 0; i < chapter.questions.length() && questions.length() < 10 && !locked(reader, chapter); i++) {
                    questions.put(chapter.questions.get(i));
                }
            }
            title = book.seed.getString("title");
        }
        String id = UUID.randomUUID().toString();
        quizzes.put(id, new JSONObject().put("reader", reader.id).put("book", bookId).put("chapter", chapterId == null ? JSONObject.NULL : chapterId)
                .put("review", review).put("questions", questions));
        // The book's quiz reports no source: the app reads that as a text-attention quiz.
        JSONObject quiz = new JSONObject().put("id", id).put("title", title).put("questions", withoutAnswers(questions));
        return chapterId == null ? quiz : quiz.put("source", review ? "review" : "editorial");
    }

    /** A chapter quiz passes at 2 of 3 (15 XP), the BOSS at 7 of 10 (100 XP); each rewards once, a review never. */
    JSONObject finishQuiz(Reader reader, String quizId, JSONObject body) throws JSONException {
        JSONObject quiz = quizzes.get(quizId);
        if (quiz == null || !quiz.getString("reader").equals(reader.id)) {
            throw notFound("Quiz");
        }
        JSONObject result = score(quiz.getJSONArray("questions"), body.getJSONArray("answers"));
        int correct = result.getInt("correctAnswers"), total = result.getInt("totalQuestions");
        boolean chapterQuiz = !quiz.isNull("chapter");
        boolean qualified = chapterQuiz ? correct * 3 >= total * 2 : correct * 10 >= total * 7;
        String key = chapterQuiz ? quiz.getString("chapter") : quiz.getString("book");
        int xp = 0;
        if (qualified && !quiz.getBoolean("review") && reader.rewarded.add(key)) {
            xp = chapterQuiz ? 15 : 100;
            award(reader, chapterQuiz ? "chapter_quiz" : "book_boss", xp);
        }
        return result.put("awardedXp", xp).put("qualified", qualified);
    }

    // ---- billing: orders are paid only by a test's own call (LibraryServer.markPaid) ----

    JSONObject offer(Reader reader, String bookId) throws JSONException {
        JSONObject offer = new JSONObject().put("demoEnabled", true).put("subscriptionActive", reader.subscriptionUntil > nowSeconds())
                .put("subscriptionExpiresAt", reader.subscriptionUntil).put("subscriptionPriceMinor", 49900);
        if (bookId != null) {
            Book book = book(bookId);
            offer.put("bookId", bookId).put("priceMinor", book.seed.getLong("priceMinor")).put("currency", book.seed.getString("currency")).put("purchased", reader.purchased.contains(bookId));
        }
        JSONArray list = new JSONArray();
        for (JSONObject order : orders.values()) {
            if (orderOwners.get(order.getString("id")).equals(reader.id)) {
                list.put(order);
            }
        }
        return offer.put("orders", list);
    }

    JSONObject checkout(Reader reader, JSONObject body) throws JSONException {
        String kind = body.optString("kind");
        String bookId = body.isNull("bookId") ? null : body.optString("bookId", null);
        String key = body.optString("idempotencyKey");
        if (!kind.equals("Book") && !kind.equals("Subscription") || kind.equals("Book") && bookId == null || key.isEmpty()) {
            throw invalid("A book order needs a book; every order needs an idempotency key");
        }
        for (JSONObject order : orders.values()) {
            if (order.getString("idempotencyKey").equals(key) && orderOwners.get(order.getString("id")).equals(reader.id)) {
                return order;
            }
        }
        long amount = bookId == null ? 49900 : book(bookId).seed.getLong("priceMinor");
        if (bookId != null && reader.purchased.contains(bookId)) {
            throw new Refusal(409, "already_purchased", "This book is already yours");
        }
        String id = UUID.randomUUID().toString();
        JSONObject order = new JSONObject().put("id", id).put("kind", kind).put("bookId", bookId == null ? JSONObject.NULL : bookId).put("status", "pending")
                .put("isDemo", true).put("amountMinor", amount).put("currency", bookId == null ? "RUB" : book(bookId).seed.getString("currency"))
                .put("idempotencyKey", key).put("createdAt", nowSeconds());
        orders.put(id, order);
        orderOwners.put(id, reader.id);
        return order;
    }

    /** Completing answers unpaid (402) unless the order was marked paid; a paid order grants the book or 30 days. */
    JSONObject completeOrder(Reader reader, String orderId) throws JSONException {
        JSONObject order = orders.get(orderId);
        if (order == null || !orderOwners.get(orderId).equals(reader.id)) {
            throw notFound("Order");
        }
        if (!paidOrders.contains(orderId)) {
            order.put("status", "unpaid");
            throw new Refusal(402, "payment_not_completed", "The order has not been paid", new JSONObject().put("orderId", orderId).put("status", "unpaid"));
        }
        if (!order.getString("status").equals("paid")) {
            order.put("status", "paid");
            if (order.getString("kind").equals("Book")) {
                reader.purchased.add(order.getString("bookId"));
            } else {
                reader.subscriptionUntil = Math.max(reader.subscriptionUntil, nowSeconds()) + 30L * 86400;
            }
        }
        return order;
    }

    // ---- app version ----

    JSONObject appVersion(String serverUrl) throws Exception {
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest(updateFile)) {
            hex.append(String.format("%02x", b));
        }
        return new JSONObject().put("available", updateAvailable).put("versionCode", app.getInt("versionCode")).put("versionName", app.getString("versionName"))
                .put("downloadUrl", serverUrl + "files/app-update.apk").put("fileSize", updateFile.length).put("sha256", hex.toString())
                .put("mandatory", app.getBoolean("mandatory")).put("releaseNotes", app.getString("releaseNotes"));
    }
}
