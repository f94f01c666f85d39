/*
 * Connects the API client to the phone's local store: answers go through api and are written to
 * the store, so the app can start and read offline. Sign-ins run one at a time under lock and save
 * their session. Settings changes are saved before they are sent. Stats, books, chapters and
 * leaderboards share one server-or-cache path in loadCached. source, storage, api and lock must
 * all be set before any call, since the methods read them directly.
 */
package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's data: its Context, the local store, the API client and the lock that keeps sign-ins
 * apart. Loads keep each answer on the phone (cache-<key>) and fall back to it when the server
 * can't be reached. The int is a construction mark (0 at every call), not read; the parts are set
 * after construction.
 */
class LibraryRepository(@JvmField val mark: Int) {
    /** The app's Context; callers read it as source and write it as context. */
    @JvmField var source: Any? = null
    @JvmField var storage: Any? = null
    /**
     * Reading api or lock before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var api: ApiClient
    lateinit var lock: Mutex

    var context: Context?
        get() = source as Context?
        set(value) {
            source = value
        }

    /**
     * Casts storage on every read, so it throws while storage is null or holds anything but a
     * LocalStore.
     */
    private val local: LocalStore get() = storage as LocalStore

    /** Registers, keeps the session on the phone and returns the new profile. */
    suspend fun register(email: String, password: String, displayName: String): PageInfo = signIn { api.register(email, password, displayName) }

    /**
     * For Java callers: hands the suspending register and the given completion to callSuspend.
     */
    fun register(email: String, password: String, displayName: String, completion: Continuation): Any? =
        callSuspend(completion) { register(email, password, displayName) }

    suspend fun login(email: String, password: String): PageInfo = signIn { api.login(email, password) }

    suspend fun loginAsGuest(): PageInfo = signIn { api.loginAsGuest() }

    /**
     * The lock spans the network call and the save, so sign-ins never interleave; Mutex isn't
     * reentrant, so a call that signed in again from inside would wait forever.
     */
    private suspend fun signIn(call: suspend () -> AuthSession): PageInfo =
        lock.withLock { call().also { session -> local.saveSession(session) }.profile }

    /** My profile from the server, kept on the phone for an offline start. */
    suspend fun fetchProfile(): PageInfo {
        // No IOException is caught here: offline, the call fails and the kept profile stays as it
        // was.
        val (profile, body) = api.getCurrentUser()
        LocalStore.putString(local, LocalStore.PROFILE, body)
        return profile
    }

    /**
     * Keeps changed settings on the phone (null: no change) and sends the settings that wait for
     * the server; without a connection they keep waiting and nothing is thrown.
     */
    suspend fun sync(changed: ReaderSettings?) {
        if (changed != null) {
            // true marks the settings as waiting for the server; they are saved again with false
            // once sent.
            local.saveReaderSettings(changed, true)
        }
        if (!local.hasPendingSettings()) return
        val settings = local.readReaderSettings()
        // Only IOException is caught; other failures reach the caller, and the settings stay
        // waiting.
        try {
            api.updateSettings(settings)
            local.saveReaderSettings(settings, false)
        } catch (offline: IOException) {
            // Sent by the next sync.
        }
    }

    /** The server's settings, kept on the phone; the phone's while a change waits or offline. */
    suspend fun loadReaderSettings(): ReaderSettings {
        // A waiting local change wins, so a server copy never overwrites settings not yet sent.
        if (local.hasPendingSettings()) return local.readReaderSettings()
        return try {
            api.getSettings().also { settings -> local.saveReaderSettings(settings, false) }
        } catch (offline: IOException) {
            local.readReaderSettings()
        }
    }

    suspend fun loadStats(): CachedResult = loadCached("stats", api::getProfileStats, ReadingStatsParser::parseReadingStats)

    /** A book's page, kept for reading offline. */
    suspend fun loadBookDetails(bookId: String): CachedResult = loadCached("book-$bookId", { api.getBook(bookId) }, ApiJsonMapper::parseBook)

    /** A chapter's text, kept for reading offline. */
    suspend fun loadChapter(chapterId: String): CachedResult = loadCached("chapter-$chapterId", { api.getChapter(chapterId) }, ApiJsonMapper::parseChapter)

    /** A leaderboard of one metric and language. */
    suspend fun fetchResult(metric: String, language: String): CachedResult =
        loadCached("leaderboard-$metric-$language", { api.getLeaderboard(metric, language) }, ReadingStatsParser::parseLeaderboard)

    /**
     * A null metric throws IllegalArgumentException from requireNotNull before any request is
     * made.
     */
    fun fetchResult(metric: String?, language: String, completion: Continuation): Any? =
        callSuspend(completion) { fetchResult(requireNotNull(metric), language) }

    /**
     * Loads from the server and keeps the body as cache-<key>; when the server can't be reached
     * the kept body is read instead and the result is marked offline. Answers of the server,
     * errors too, reach the caller as they are.
     */
    suspend fun <T> loadCached(key: String, fetch: suspend () -> Pair<T, String>, parse: (String) -> T): CachedResult =
        try {
            val (value, body) = fetch()
            // The raw body is kept, not the parsed value, which is why the offline path needs
            // parse; the key book-7 is stored as cache-book-7.
            LocalStore.putString(local, "cache-$key", body)
            CachedResult(value, false)
        } catch (offline: IOException) {
            // With nothing kept under that key, the original IOException is thrown again.
            CachedResult(parse(local.getString("cache-$key") ?: throw offline), true)
        }

    /** Keeps chapter of the book named bookName as the last place read (ListUpdate 19; LocalStore.readState reads it). */
    fun saveProgress(chapter: Chapter, bookName: String, progress: ReadingProgress) {
        // Written directly, without suspending or taking the lock.
        val record = org.json.JSONObject().put("bookId", chapter.bookId).put("chapterId", chapter.id).put("bookTitle", bookName)
            .put("chapterTitle", chapter.title).put("percent", progress.percent)
        LocalStore.putString(storage as LocalStore, LocalStore.RECENT_READING, record.toString())
    }
}
