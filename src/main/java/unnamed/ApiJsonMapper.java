/*
 * Turns JSON response bodies into model objects: a sign-in session with its profile, a profile
 * alone, a book with chapters and tags, one chapter, a book list and a friend list. Each parser
 * builds an org.json object or array from the payload. Required keys are read with get methods,
 * which throw on a missing or mistyped key, and optional ones with opt methods and fixed defaults.
 * parseAuthSession and parseProfile share profileFromJson, and parseBook and parseBookList share
 * parseTags. Every String parser except parseAuthSession wraps its work in try and passes failures
 * through sneakyThrow, so JSONException stays undeclared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiJsonMapper {
    /**
     * Shared instance; every method shown is static, so it carries no state.
     */
    public static final ApiJsonMapper INSTANCE = new ApiJsonMapper();

    /**
     * Needs accessToken and a nested profile object; either one missing throws JSONException
     * before any session is built.
     */
    public static AuthSession parseAuthSession(String payload) throws JSONException {
        // getClass throws NullPointerException on a null payload before parsing starts.
        payload.getClass();
        JSONObject session = new JSONObject(payload);
        String accessToken = session.getString("accessToken");
        String expiresAtUtc = ValueHelpers.getJsonString(accessToken, session, "expiresAtUtc");
        JSONObject profile = session.getJSONObject("profile");
        profile.getClass();
        PageInfo userProfile = profileFromJson(profile);
        return new AuthSession(accessToken, expiresAtUtc, userProfile);
    }

    /**
     * Required keys are id, isGuest, xp, level and currentStreak. The id is read twice, once as
     * the record id and once to build the friend code fallback.
     */
    public static PageInfo profileFromJson(JSONObject profile) throws JSONException {
        String id = profile.getString("id");
        String displayName = ValueHelpers.getJsonString(id, profile, "displayName");
        String email = profile.optString("email");
        email.getClass();
        // A blank value, which optString also gives for a missing key, and the literal text null
        // both leave email as Java null.
        if (kotlin.text.StringsKt.isBlank(email) || email.equals("null")) {
            email = null;
        }
        boolean isGuest = profile.getBoolean("isGuest");
        int xp = profile.getInt("xp");
        int level = profile.getInt("level");
        int currentStreak = profile.getInt("currentStreak");
        String guid = profile.getString("id");
        guid.getClass();
        // Without a friendCode, the fallback is the id with dashes removed, cut by take to 12
        // and uppercased.
        String guidHex = kotlin.text.StringsKt.replace(guid, "-", "", false);
        // Worked example: an id starting 1a2b3c4d-5e6f- loses its dashes, take keeps 1a2b3c4d5e6f
        // and uppercasing gives 1A2B3C4D5E6F. Locale.ROOT keeps the result the same on any device
        // locale.
        String fallbackCode = kotlin.text.StringsKt.take(guidHex, 12).toUpperCase(Locale.ROOT);
        fallbackCode.getClass();
        String friendCode = profile.optString("friendCode", fallbackCode);
        friendCode.getClass();
        String avatarBase64 = profile.optString("avatarBase64");
        avatarBase64.getClass();
        if (kotlin.text.StringsKt.isBlank(avatarBase64) || avatarBase64.equals("null")) {
            avatarBase64 = null;
        }
        boolean rankingVisible = profile.optBoolean("rankingVisible");
        // The fallback getInt runs even when bestStreak is present, so currentStreak stays
        // required. For example, currentStreak 5 with no bestStreak gives 5.
        int bestStreak = profile.optInt("bestStreak", profile.getInt("currentStreak"));
        String role = profile.optString("role", "Reader");
        role.getClass();
        return new PageInfo(id, displayName, email, isGuest, xp, level, currentStreak, friendCode, avatarBase64, rankingVisible, bestStreak, role);
    }

    /**
     * Same mapping as the profile inside a session, for a payload that is the profile object
     * itself. Parse errors leave as the original exception.
     */
    public static PageInfo parseProfile(String payload) {
        try {
            payload.getClass();
            return profileFromJson(new JSONObject(payload));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chapters keep the array's order, and accentColor defaults to #5B4BDB.
     */
    public static Book parseBook(String payload) {
        try {
            payload.getClass();
            JSONObject root = new JSONObject(payload);
            JSONArray chaptersArray = root.getJSONArray("chapters");
            String id = root.getString("id");
            String slug = ValueHelpers.getJsonString(id, root, "slug");
            String title = root.getString("title");
            String author = ValueHelpers.getJsonString(title, root, "author");
            String description = root.getString("description");
            String language = ValueHelpers.getJsonString(description, root, "language");
            String accentColor = root.optString("accentColor", "#5B4BDB");
            String workKey = ValueHelpers.getJsonString(accentColor, root, "workKey");
            String genre = root.getString("genre");
            genre.getClass();
            int difficulty = root.getInt("difficulty");
            String rarity = root.getString("rarity");
            String originalLanguage = ValueHelpers.getJsonString(rarity, root, "originalLanguage");
            String sourceFormat = root.getString("sourceFormat");
            sourceFormat.getClass();
            boolean isInLibrary = root.getBoolean("isInLibrary");
            // Presized to the chapter count. An empty chapters array gives an empty list, while a
            // missing one has already thrown from getJSONArray.
            List chapters = new ArrayList(chaptersArray.length());
            int i = 0;
            int count = chaptersArray.length();
            while (i < count) {
                JSONObject chapter = chaptersArray.getJSONObject(i);
                String chapterId = chapter.getString("id");
                int number = chapter.getInt("number");
                String chapterTitle = chapter.getString("title");
                // Each chapter needs id, number, title, estimatedMinutes, isCompleted and
                // progressPercent. isLocked, canUnlock and personalEstimate default to false,
                // wordCount to 0 and readingWpm to 200, and the ninth argument is always false.
                chapters.add(new ChapterSummary(chapterId, number, chapterTitle, chapter.getInt("estimatedMinutes"), chapter.getBoolean("isCompleted"), chapter.getDouble("progressPercent"), chapter.optBoolean("isLocked", false), chapter.optBoolean("canUnlock", false), false, chapter.optInt("wordCount", 0), chapter.optInt("readingWpm", 200), chapter.optBoolean("personalEstimate", false)));
                i++;
            }
            List tags = parseTags(root);
            String resumeChapterId = root.optString("resumeChapterId");
            resumeChapterId.getClass();
            // A blank resume id or the literal text null becomes Java null, the same rule as
            // email.
            String resumeId = kotlin.text.StringsKt.isBlank(resumeChapterId) || resumeChapterId.equals("null") ? null : resumeChapterId;

            return new Book(id, slug, title, author, description, language, accentColor, workKey, genre, difficulty, rarity, originalLanguage, sourceFormat, isInLibrary, chapters, tags, resumeId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Chapter parseChapter(String payload) {
        try {
            payload.getClass();
            JSONObject root = new JSONObject(payload);
            String id = root.getString("id");
            String title;
            // Java evaluates arguments left to right, so the fourth argument assigns title before
            // the fifth passes it to getJsonString.
            Chapter chapterRecord = new Chapter(id, ValueHelpers.getJsonString(id, root, "bookId"), root.getInt("number"), title = root.getString("title"), ValueHelpers.getJsonString(title, root, "content"), root.getInt("estimatedMinutes"), root.getDouble("progressPercent"), root.getInt("paragraphIndex"), root.getBoolean("isCompleted"), root.optDouble("paragraphOffsetFraction", 0.0), root.optInt("wordCount", 0), root.optInt("readingWpm", 200), root.optBoolean("personalEstimate", false));
            return chapterRecord;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The payload is a top-level JSON array; each element becomes a TrackEntry in array order. An
     * element missing a required key aborts the whole list.
     */
    public static ArrayList parseBookList(String payload) {
        try {
            payload.getClass();
            JSONArray items = new JSONArray(payload);
            int count = items.length();
            ArrayList books = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                JSONObject item = items.getJSONObject(i);
                String id = item.getString("id");
                String slug = ValueHelpers.getJsonString(id, item, "slug");
                String title = item.getString("title");
                String author = ValueHelpers.getJsonString(title, item, "author");
                String description = item.getString("description");
                String language = ValueHelpers.getJsonString(description, item, "language");
                String accentColor = item.optString("accentColor", "#5B4BDB");
                accentColor.getClass();
                int publishedChapterCount = item.getInt("publishedChapterCount");
                int completedChapterCount = item.getInt("completedChapterCount");
                String workKey = item.getString("workKey");
                String genre = ValueHelpers.getJsonString(workKey, item, "genre");
                int difficulty = item.getInt("difficulty");
                String rarity = item.getString("rarity");
                String originalLanguage = ValueHelpers.getJsonString(rarity, item, "originalLanguage");
                String sourceFormat = item.getString("sourceFormat");
                sourceFormat.getClass();
                boolean isInLibrary = item.getBoolean("isInLibrary");
                List tags = parseTags(item);
                // averageRating defaults to 0.0 and ratingCount to 0 when absent.
                double averageRating = item.optDouble("averageRating", 0.0);
                int ratingCount = item.optInt("ratingCount");
                // A missing badges array maps to the shared empty list, as with tags.
                JSONArray badgesArray = item.optJSONArray("badges");
                List badges;
                if (badgesArray != null) {
                    int badgeCount = badgesArray.length();
                    ArrayList badgeList = new ArrayList(badgeCount);
                    badges = badgeList;
                    for (int slot = 0; slot < badgeCount; slot++) {
                        badgeList.add(badgesArray.getString(slot));
                    }
                } else {
                    badges = kotlin.collections.CollectionsKt.emptyList();
                }

                books.add(new TrackEntry(id, slug, title, author, description, language, accentColor, publishedChapterCount, completedChapterCount, workKey, genre, difficulty, rarity, originalLanguage, sourceFormat, isInLibrary, tags, averageRating, ratingCount, badges));
            }
            return books;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each friend needs id, displayName, level, status and isIncoming, and becomes a UserGroup in
     * array order.
     */
    public static ArrayList parseFriends(String payload) {
        try {
            payload.getClass();
            JSONArray items = new JSONArray(payload);
            int count = items.length();
            ArrayList friends = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                JSONObject value = items.getJSONObject(i);
                String id = value.getString("id");
                String readerId = ValueHelpers.getJsonString(id, value, "readerId");
                String displayName = value.getString("displayName");
                String friendCode = ValueHelpers.getJsonString(displayName, value, "friendCode");
                friends.add(new UserGroup(id, readerId, displayName, friendCode, value.getInt("level"), value.getString("status"), value.getBoolean("isIncoming")));
            }
            return friends;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tags absent from the object yield the empty list; present tags must all be strings or getString
     * throws.
     */
    public static List parseTags(JSONObject obj) throws JSONException {
        JSONArray array = obj.optJSONArray("tags");
        if (array == null)
            return kotlin.collections.CollectionsKt.emptyList();
        ArrayList list = new ArrayList(array.length());
        int i = 0;
        for (int length = array.length(); i < length; i++)
            list.add(array.getString(i));
        return list;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original Throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
