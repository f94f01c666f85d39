/*
 * Turns the reading app's server API into typed suspend calls covering accounts, books and
 * chapters, reading sessions and progress, quizzes and training, duels, friends, privacy, settings
 * and purchases. Each method builds a relative path, an HTTP method and an optional JSON body
 * string and passes them to request, which moves to Dispatchers.IO and hands them to transport;
 * the returned string is then parsed. Many methods return a Pair of the parsed value and the raw
 * body, so callers keep the exact server text next to the model. Required fields are read with
 * org.json get* calls, so a missing key throws JSONException, while opt* reads fall back to
 * defaults. Some flows take calls in order: purchase runs checkout and then completion, and a
 * reading session is started before it is updated.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The class keeps no mutable state of its own: every call goes through transport, so
 * authentication and concurrency depend on that object.
 */
class ApiClient(
    val transport: ApiTransport,
    val tokenStore: ApiTransport,
) {
    /**
     * Sent with auth false because no session exists yet; the three fields go out as one JSON
     * object string.
     */
    suspend fun register(email: String, password: String, displayName: String) =
        ApiJsonMapper.parseAuthSession(request("api/v1/auth/register", "POST", JSONObject().put("email", email).put("password", password).put("displayName", displayName).toString(), false))

    suspend fun login(email: String, password: String) =
        ApiJsonMapper.parseAuthSession(request("api/v1/auth/login", "POST", JSONObject().put("email", email).put("password", password).toString(), false))

    /**
     * JSONObject.NULL keeps the displayName key in the body with a JSON null value, whereas put
     * with a Kotlin null would remove the key.
     */
    suspend fun loginAsGuest() =
        ApiJsonMapper.parseAuthSession(request("api/v1/auth/guest", "POST", JSONObject().put("displayName", JSONObject.NULL).toString(), false))

    /**
     * Like the next getters, this returns the parsed model together with the untouched body
     * string.
     */
    suspend fun getCurrentUser() = request("api/v1/auth/me", auth = true).let { body -> Pair(ApiJsonMapper.parseProfile(body), body) }
    suspend fun getCatalog() = request("api/v1/catalog", auth = true).let { body -> Pair(ApiJsonMapper.parseBookList(body), body) }
    suspend fun getLibrary() = request("api/v1/library", auth = true).let { body -> Pair(ApiJsonMapper.parseBookList(body), body) }
    /**
     * The id is placed into the path as given, with no encoding.
     */
    suspend fun getBook(bookId: String) = request("api/v1/books/$bookId", auth = true).let { body -> Pair(ApiJsonMapper.parseBook(body), body) }
    suspend fun getChapter(chapterId: String) = request("api/v1/chapters/$chapterId", auth = true).let { body -> Pair(ApiJsonMapper.parseChapter(body), body) }
    suspend fun getProfileStats() = request("api/v1/profile/stats", auth = true).let { body -> Pair(ReadingStatsParser.parseReadingStats(body), body) }
    suspend fun getBookActivity(bookId: String) = request("api/v1/books/$bookId/activity", auth = true).let { body -> Pair(BookJson.parseActivity(body), body) }
    /**
     * Both query values are form-encoded, so a space becomes "+" and "&" becomes "%26"; for
     * example, metric "total words" is sent as "metric=total+words".
     */
    suspend fun getLeaderboard(metric: String, language: String) = request("api/v1/leaderboards?metric=" + URLEncoder.encode(metric, "UTF-8") + "&language=" + URLEncoder.encode(language, "UTF-8"), auth = true).let { body -> Pair(ReadingStatsParser.parseLeaderboard(body), body) }
    /**
     * Sent without auth, so it works before login. All eight fields are required, and fileSize is
     * read as a Long so that sizes above Int range still fit.
     */
    suspend fun getAppVersion(): ApkUpdateInfo {
        val json = JSONObject(request("api/v1/app/version", auth = false))
        return ApkUpdateInfo(
            available = json.getBoolean("available"),
            versionCode = json.getInt("versionCode"),
            versionName = json.getString("versionName"),
            downloadUrl = json.getString("downloadUrl"),
            fileSize = json.getLong("fileSize"),
            sha256 = json.getString("sha256"),
            mandatory = json.getBoolean("mandatory"),
            releaseNotes = json.getString("releaseNotes"),
        )
    }

    /**
     * Pages through history by offset, and includeDaily=true is always added. The list is presized
     * to the array length, and a null finishedAt becomes a Kotlin null.
     */
    suspend fun getTrainingHistory(offset: Int): ArrayList<TrainingHistoryEntry> {
        val array = JSONArray(request("api/v1/training/history?offset=$offset&includeDaily=true", auth = true))
        val length = array.length()
        val entries = ArrayList<TrainingHistoryEntry>(length)
        for (i in 0 until length) {
            val item = array.getJSONObject(i)
            entries.add(
                TrainingHistoryEntry(
                    item.getString("id"),
                    item.getString("language"),
                    item.getString("mode"),
                    item.getLong("startedAt"),
                    if (item.isNull("finishedAt")) null else item.getLong("finishedAt"),
                    item.getInt("activeSeconds"),
                    item.getInt("correctAnswers"),
                    item.getInt("wpm"),
                    item.getInt("points"),
                    item.getInt("awardedXp"),
                ).apply {
                    // For the personal trend: right answers in per cent (null unfinished), words, reading time, difficulty.
                    score = if (item.isNull("score")) null else item.getInt("score")
                    // Unlike score, these three are read with required getters, so one entry
                    // missing any of them makes the whole call throw.
                    words = item.getInt("words")
                    durationMs = item.getLong("durationMs")
                    difficulty = item.getInt("difficulty")
                }
            )
        }
        // An empty JSON array gives an empty list.
        return entries
    }

    /**
     * The whole body is handed to PrivacySettings.parse rather than read field by field here.
     */
    suspend fun getPrivacy() = PrivacySettings.parse(request("api/v1/privacy", auth = true))
    /**
     * All five flags are always sent together, and the result is parsed from the server's reply,
     * not copied from the argument.
     */
    suspend fun updatePrivacy(privacy: PrivacySettings) = PrivacySettings.parse(request("api/v1/privacy", "PUT", JSONObject().put("books", privacy.books).put("achievements", privacy.achievements).put("statistics", privacy.statistics).put("activity", privacy.activity).put("avatar", privacy.avatar).toString(), auth = true))
    /**
     * Each missing key falls back to its default, so a body of {} yields fontSize 19, uiLanguage
     * "ru", bookLanguage "all" and theme "system".
     */
    suspend fun getSettings(): ReaderSettings = JSONObject(request("api/v1/settings", auth = true)).let { json ->
        val uiLanguage = json.optString("uiLanguage", "ru")
        val bookLanguage = json.optString("bookLanguage", "all")
        val theme = json.optString("theme", "system")
        // The constructor takes fontSize first, in a different order from the JSON reads above.
        ReaderSettings(json.optInt("fontSize", 19), uiLanguage, bookLanguage, theme)
    }
    /**
     * The reply body is discarded, so the caller's settings object stays the only local copy of
     * what was sent.
     */
    suspend fun updateSettings(settings: ReaderSettings) { request("api/v1/settings", "PUT", JSONObject().put("uiLanguage", settings.uiLanguage).put("bookLanguage", settings.bookLanguage).put("theme", settings.theme).put("fontSize", settings.fontSize).toString(), auth = true) }
    /**
     * GET is passed explicitly, which is the same as request's default.
     */
    suspend fun getReadingPosition(): Pair<ReadingPosition?, String> = request("api/v1/reading-position", "GET", auth = true).let { body ->
        // The server answers with a literal "null" or an empty body when nothing has been read yet
        val position = if (body.trim() != "null" && !body.isBlank()) JSONObject(body).let { json ->
            ReadingPosition(json.getString("bookId"), json.getString("chapterId"), json.getString("bookTitle"), json.getString("chapterTitle"))
        } else null
        // The raw body is returned even when no position exists; a body of "null" gives Pair(null,
        // "null").
        Pair(position, body)
    }
    /**
     * A null avatar is sent as JSON null, so the key stays in the body; the reply is parsed as a
     * profile.
     */
    suspend fun updateProfile(displayName: String, avatarBase64: String?, rankingVisible: Boolean) = request("api/v1/profile", "PUT", JSONObject().put("displayName", displayName).put("avatarBase64", avatarBase64 ?: JSONObject.NULL).put("rankingVisible", rankingVisible).toString(), auth = true).let { body -> Pair(ApiJsonMapper.parseProfile(body), body) }

    /**
     * The query is trimmed before encoding, so "  ab c " is sent as "query=ab+c".
     */
    suspend fun searchReaders(query: String): ArrayList<ReaderSearchResult> {
        val array = JSONArray(request("api/v1/readers/search?query=" + URLEncoder.encode(query.trim(), "UTF-8"), auth = true))
        val length = array.length()
        val readers = ArrayList<ReaderSearchResult>(length)
        for (i in 0 until length) {
            val item = array.getJSONObject(i)
            readers.add(ReaderSearchResult(item.getString("id"), item.getString("displayName"), item.getString("friendCode"), item.getInt("level"), item.getString("relationship")))
        }
        return readers
    }

    /**
     * A null bookId asks for the general commerce endpoint, and a non-null one asks for that
     * book's offer; the JSON is returned without mapping.
     */
    suspend fun getOffer(bookId: String?): JSONObject =
        JSONObject(request(if (bookId == null) "api/v1/commerce" else "api/v1/books/$bookId/offer", auth = true))

    /**
     * Two requests run in order: checkout creates an order, and that order's id builds the
     * completion path. If checkout throws, nothing else is sent. If only completion fails, the
     * created order stays uncompleted and this method throws.
     */
    suspend fun purchase(kind: String, bookId: String?, idempotencyKey: String) {
        val order = request("api/v1/commerce/checkout", "POST", JSONObject().put("kind", kind).put("bookId", bookId ?: JSONObject.NULL).put("idempotencyKey", idempotencyKey).toString(), auth = true)
        // The created order is completed right away through the demo endpoint
        request("api/v1/commerce/orders/" + JSONObject(order).getString("id") + "/complete-demo", "POST", "{}", auth = true)
    }

    /**
     * Returned as a raw JSONArray for the caller to read.
     */
    suspend fun getReviewChapters(bookId: String): JSONArray = JSONArray(request("api/v1/books/$bookId/review-chapters", auth = true))

    /**
     * A null chapterId goes out as JSON null, together with the review flag. Each question becomes
     * a QuizQuestion with its choices in server order.
     */
    suspend fun createBookQuiz(bookId: String, chapterId: String?, review: Boolean): BookQuiz {
        val json = JSONObject(request("api/v1/books/$bookId/quizzes", "POST", JSONObject().put("chapterId", chapterId ?: JSONObject.NULL).put("review", review).toString(), auth = true))
        val questionsArray = json.getJSONArray("questions")
        val id = json.getString("id")
        val title = json.getString("title")
        val length = questionsArray.length()
        val questions = ArrayList<QuizQuestion>(length)
        for (i in 0 until length) {
            val item = questionsArray.getJSONObject(i)
            val choicesArray = item.getJSONArray("choices")
            val prompt = item.getString("prompt")
            val choicesLength = choicesArray.length()
            val choices = ArrayList<String>(choicesLength)
            for (j in 0 until choicesLength) {
                choices.add(choicesArray.getString(j))
            }
            questions.add(QuizQuestion(prompt, choices))
        }
        // A missing source defaults to "attention".
        return BookQuiz(id, title, questions, json.optString("source", "attention"))
    }

    /**
     * answers may hold any element type, because JSONArray wraps the list as given. Missing
     * feedback gives an empty item list, and a missing explanation becomes "" through optString.
     */
    suspend fun finishBookQuiz(quizId: String, answers: List<*>): BookQuizResult {
        val json = JSONObject(request("api/v1/book-quizzes/$quizId/finish", "POST", JSONObject().put("answers", JSONArray(answers)).toString(), auth = true))
        val feedback = json.optJSONArray("feedback")
        val correctAnswers = json.getInt("correctAnswers")
        val totalQuestions = json.getInt("totalQuestions")
        val awardedXp = json.getInt("awardedXp")
        val qualified = json.getBoolean("qualified")
        val length = feedback?.length() ?: 0
        val items = ArrayList<QuizFeedback>(length)
        for (i in 0 until length) {
            // The !! cannot throw here: when feedback is null, length is 0 and the loop body never
            // runs.
            val item = feedback!!.getJSONObject(i)
            items.add(
                QuizFeedback(
                    item.getString("prompt"),
                    item.getString("correctAnswer"),
                    item.optString("explanation"),
                    if (item.has("chosenAnswer") && !item.isNull("chosenAnswer")) item.getString("chosenAnswer") else null,
                )
            )
        }
        return BookQuizResult(correctAnswers, totalQuestions, awardedXp, qualified, items)
    }

    /**
     * Only the new session id is taken from the reply; it is the sessionId that
     * updateReadingSession needs.
     */
    suspend fun startReadingSession(chapterId: String, wordIndex: Int): String = JSONObject(request("api/v1/chapters/$chapterId/reading-sessions", "POST", JSONObject().put("wordIndex", wordIndex).toString(), auth = true)).getString("id")
    /**
     * Sends the running sequence number, active seconds, current word index and whether to close
     * the session, and returns only the server's estimatedWpm.
     */
    suspend fun updateReadingSession(sessionId: String, sequence: Int, activeSeconds: Int, wordIndex: Int, close: Boolean) = JSONObject(request("api/v1/reading-sessions/$sessionId", "PUT", JSONObject().put("sequence", sequence).put("activeSeconds", activeSeconds).put("wordIndex", wordIndex).put("close", close).toString(), auth = true)).getInt("estimatedWpm")
    /**
     * The reply carries the stored progress, completion, awarded XP and the updated profile, which
     * is built through profileFromJson.
     */
    suspend fun updateReadingProgress(readingId: String, progressPercent: Double, paragraphIndex: Int, paragraphOffsetFraction: Double): ReadingProgressResult = JSONObject(request("api/v1/reading-progress/$readingId", "PUT", JSONObject().put("progressPercent", progressPercent).put("paragraphIndex", paragraphIndex).put("paragraphOffsetFraction", paragraphOffsetFraction).toString(), auth = true)).let { json ->
        ReadingProgressResult(json.getString("chapterId"), json.getDouble("progressPercent"), json.getInt("paragraphIndex"), json.getBoolean("isCompleted"), json.getInt("awardedXp"), ApiJsonMapper.profileFromJson(json.getJSONObject("profile")))
    }
    /**
     * The returned id is the rewardId that completeChapterReward takes.
     */
    suspend fun claimChapterReward(chapterId: String): ChapterReward = JSONObject(request("api/v1/chapters/$chapterId/reward", "POST", "{}", auth = true)).let { json ->
        ChapterReward(json.getString("id"), json.getString("chapterId"), json.getInt("durationSeconds"), json.getBoolean("isDemo"))
    }
    /**
     * Language and mode are taken from the reply, not from the arguments, so the run reflects what
     * the server actually created.
     */
    suspend fun startTraining(language: String, mode: String): TrainingRun {
        val json = JSONObject(request("api/v1/training/attempts", "POST", JSONObject().put("language", language).put("mode", mode).toString(), auth = true))
        val questionsArray = json.getJSONArray("questions")
        val id = json.getString("id")
        val attemptLanguage = json.getString("language")
        val attemptMode = json.getString("mode")
        val text = json.getString("text")
        val wordCount = json.getInt("wordCount")
        val length = questionsArray.length()
        val questions = ArrayList<QuizQuestion>(length)
        for (i in 0 until length) {
            val item = questionsArray.getJSONObject(i)
            val choicesArray = item.getJSONArray("choices")
            val prompt = item.getString("prompt")
            val choicesLength = choicesArray.length()
            val choices = ArrayList<String>(choicesLength)
            for (j in 0 until choicesLength) {
                choices.add(choicesArray.getString(j))
            }
            questions.add(QuizQuestion(prompt, choices))
        }
        return TrainingRun(id, attemptLanguage, attemptMode, text, wordCount, questions)
    }
    /**
     * activeMilliseconds is added only when non-null, so the key is absent rather than null.
     * Because isNull is also true for a missing key, an absent chosenAnswer or explanation becomes
     * null here, unlike the "" used in finishBookQuiz.
     */
    suspend fun finishTraining(id: String, activeSeconds: Int, answers: List<String>, activeMilliseconds: Long?): TrainingResult {
        val json = JSONObject(request("api/v1/training/attempts/$id/finish", "POST", JSONObject().put("activeSeconds", activeSeconds).put("answers", JSONArray(answers)).let { body -> activeMilliseconds?.let { body.put("activeMilliseconds", it) }; body }.toString(), auth = true))
        val feedback = json.optJSONArray("feedback")
        val correctAnswers = json.getInt("correctAnswers")
        val totalQuestions = json.getInt("totalQuestions")
        val wpm = json.getInt("wpm")
        val points = json.getInt("points")
        val awardedXp = json.getInt("awardedXp")
        val qualified = json.getBoolean("qualified")
        val items: List<TrainingFeedback> = if (feedback == null) {
            emptyList()
        } else {
            val length = feedback.length()
            val list = ArrayList<TrainingFeedback>(length)
            for (i in 0 until length) {
                val item = feedback.getJSONObject(i)
                list.add(
                    TrainingFeedback(
                        item.getString("prompt"),
                        if (item.isNull("chosenAnswer")) null else item.getString("chosenAnswer"),
                        item.getString("correctAnswer"),
                        if (item.isNull("explanation")) null else item.getString("explanation"),
                    )
                )
            }
            list
        }
        return TrainingResult(correctAnswers, totalQuestions, wpm, points, awardedXp, qualified, items)
    }
    /**
     * The new duel's JSON is turned into a model by DuelJson.fromJson.
     */
    suspend fun createDuel(friendId: String, language: String) = DuelJson.fromJson(JSONObject(request("api/v1/duels", "POST", JSONObject().put("friendId", friendId).put("language", language).toString(), auth = true)))
    suspend fun getDuel(duelId: String) = DuelJson.fromJson(JSONObject(request("api/v1/duels/$duelId", auth = true)))
    /**
     * Each array element is mapped through DuelJson.fromJson in order; an empty array gives an
     * empty list.
     */
    suspend fun getDuels(): ArrayList<Any?> {
        val array = JSONArray(request("api/v1/duels", auth = true))
        val length = array.length()
        val duels = ArrayList<Any?>(length)
        for (i in 0 until length) {
            duels.add(DuelJson.fromJson(array.getJSONObject(i)))
        }
        return duels
    }
    suspend fun getFriends() = request("api/v1/friends", auth = true).let { body -> Pair(ApiJsonMapper.parseFriends(body), body) }
    /**
     * Requested with an explicit GET. A missing hidden flag reads as false through optBoolean.
     */
    suspend fun getReaderAchievements(readerId: String): ReaderAchievements {
        val json = JSONObject(request("api/v1/readers/$readerId/achievements", "GET", auth = true))
        val achievementsArray = json.getJSONArray("achievements")
        val displayName = json.getString("displayName")
        val level = json.getInt("level")
        val length = achievementsArray.length()
        val achievements = ArrayList<Achievement>(length)
        for (i in 0 until length) {
            val item = achievementsArray.getJSONObject(i)
            achievements.add(Achievement(item.getString("key"), item.getBoolean("earned")))
        }
        return ReaderAchievements(displayName, level, achievements, json.optBoolean("hidden"))
    }
    /**
     * Only accept, decline or cancel is put into the path; any other action throws
     * IllegalArgumentException before a request is made.
     */
    suspend fun respondToDuel(duelId: String, action: String) = if (action in listOf("accept", "decline", "cancel")) DuelJson.fromJson(JSONObject(request("api/v1/duels/$duelId/$action", "POST", "{}", auth = true))) else throw IllegalArgumentException("Failed requirement.")
    /**
     * Unlike the other duel calls, these two pass the raw body string to DuelJson.parse.
     */
    suspend fun markDuelReady(duelId: String) = DuelJson.parse(request("api/v1/duels/$duelId/ready", "POST", "{}", auth = true))
    suspend fun startDuel(duelId: String) = DuelJson.parse(request("api/v1/duels/$duelId/start", "POST", "{}", auth = true))
    /**
     * Although it only fetches questions, this call is a POST with an empty object. The id comes
     * from the "duelId" key, and readingMilliseconds becomes null when the key is missing or null.
     */
    suspend fun getDuelQuestions(duelId: String): DuelQuestionSet {
        val json = JSONObject(request("api/v1/duels/$duelId/questions", "POST", "{}", auth = true))
        val questionsArray = json.getJSONArray("questions")
        val id = json.getString("duelId")
        val length = questionsArray.length()
        val questions = ArrayList<QuizQuestion>(length)
        for (i in 0 until length) {
            val item = questionsArray.getJSONObject(i)
            val choicesArray = item.getJSONArray("choices")
            val prompt = item.getString("prompt")
            val choicesLength = choicesArray.length()
            val choices = ArrayList<String>(choicesLength)
            for (j in 0 until choicesLength) {
                choices.add(choicesArray.getString(j))
            }
            questions.add(QuizQuestion(prompt, choices))
        }
        val readingSeconds = json.getInt("readingSeconds")
        val readingMilliseconds = if (!json.isNull("readingMilliseconds")) json.getLong("readingMilliseconds") else null
        return DuelQuestionSet(id, questions, readingSeconds, readingMilliseconds)
    }
    /**
     * The answers go out as a JSON array of strings, and the reply is the duel after it is
     * finished.
     */
    suspend fun finishDuel(duelId: String, answers: List<String>) = DuelJson.fromJson(JSONObject(request("api/v1/duels/$duelId/finish", "POST", JSONObject().put("answers", JSONArray(answers)).toString(), auth = true)))

    /**
     * Adds a book to My library (PUT) or removes it (DELETE); the answer is the library after the
     * change.
     */
    suspend fun setInLibrary(bookId: String, inLibrary: Boolean) = request("api/v1/library/$bookId", if (inLibrary) "PUT" else "DELETE", if (inLibrary) "{}" else null, auth = true).let { body -> Pair(ApiJsonMapper.parseBookList(body), body) }
    /**
     * Saves my review (rating 1 to 5 and text), replacing an earlier one; the answer is the book's
     * activity with it.
     */
    suspend fun saveReview(bookId: String, rating: Int, text: String) = BookJson.parseActivity(request("api/v1/books/$bookId/review", "PUT", JSONObject().put("rating", rating).put("text", text).toString(), auth = true))
    /**
     * The reply is the friends list after the invite, paired with its raw body.
     */
    suspend fun inviteFriend(readerId: String) = request("api/v1/friends", "POST", JSONObject().put("readerId", readerId).toString(), auth = true).let { body -> Pair(ApiJsonMapper.parseFriends(body), body) }
    /**
     * As with duels, only accept, decline, cancel and remove reach the server; any other action
     * throws before a request is made. The answer is the friends list after the change.
     */
    suspend fun respondToFriend(friendshipId: String, action: String) = if (action in listOf("accept", "decline", "cancel", "remove")) request("api/v1/friends/$friendshipId/$action", "POST", "{}", auth = true).let { body -> Pair(ApiJsonMapper.parseFriends(body), body) } else throw IllegalArgumentException("Failed requirement.")
    /** Ends a reward session; the chapter is then unlocked and getChapter loads it. */
    suspend fun completeChapterReward(rewardId: String) { request("api/v1/rewards/$rewardId/complete", "POST", "{}", auth = true) }

    // The same calls for frames that pass a program continuation explicitly; each returns the
    // result or the SUSPENDED marker.
    fun purchase(kind: String, bookId: String?, idempotencyKey: String, completion: Continuation): Any? = callSuspend(completion) { purchase(kind, bookId, idempotencyKey) }
    /**
     * Each of these wrappers runs the suspend call of the same name inside callSuspend with the
     * given completion.
     */
    fun getOffer(bookId: String?, completion: Continuation): Any? = callSuspend(completion) { getOffer(bookId) }
    /**
     * A null friendId fails in requireNotNull when the block runs, before any request is built.
     */
    fun createDuel(friendId: String?, language: String, completion: Continuation): Any? = callSuspend(completion) { createDuel(requireNotNull(friendId), language) }
    fun respondToDuel(duelId: String?, action: String, completion: Continuation): Any? = callSuspend(completion) { respondToDuel(requireNotNull(duelId), action) }
    /**
     * Uses every default of the suspend request: GET, no body, authenticated.
     */
    fun request(path: String, completion: Continuation): Any? = callSuspend(completion) { request(path) }

    // Performs the call on the IO dispatcher; requests are authenticated unless auth is false
    suspend fun request(path: String, method: String = "GET", body: String? = null, auth: Boolean = true): String = withContext(Dispatchers.IO) {
        // The String that transport returns is the result of withContext and so of request;
        // failures from transport propagate to the caller unchanged.
        transport.request(path, method, body, auth)
    }
}
