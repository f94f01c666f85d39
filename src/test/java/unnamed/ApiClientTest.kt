/*
 * Exercises ApiClient and LibraryRepository against a local LibraryServer, with the repository
 * wired by hand the way the view model does it. setUp gives the repository the application
 * context, a LocalStore, an ApiClient whose two links lead back into the repository, and a Mutex,
 * then saves the server's address so every call goes there. The tests check which calls carry the
 * bearer token and that a 401 surfaces. They also check how the address is normalised, how
 * optional JSON fields read, that a bad duel action is refused before sending, and that loadCached
 * falls back to the stored copy once the server is gone.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.LibraryServer

/** The data layer through ApiClient as the view model builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: LibraryServer
    private lateinit var store: LocalStore
    private lateinit var repository: LibraryRepository
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        // The server starts first because the address saved at the end of setUp comes from it.
        server = LibraryServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        repository = LibraryRepository(0)
        repository.context = context
        store = LocalStore(context)
        repository.storage = store
        // Both RepositoryLinks refer back to this repository; api is read back from it below, so
        // the tests drive the same client the repository uses.
        repository.api = ApiClient(RepositoryLinks(repository, 0), RepositoryLinks(repository, 1))
        repository.lock = Mutex()
        api = repository.api
        LocalStore.putString(store, LocalStore.SERVER_URL, server.url())
    }

    @After
    fun tearDown() = server.close()

    /**
     * Registering signs the reader in and leaves a token in the store, which the authenticated
     * calls then send.
     */
    private fun signIn() = runBlocking { repository.register("reader@example.org", "secret-1", "Reader") }

    @Test
    fun theTokenGoesOnlyToAuthenticatedCallsAndA401ReachesTheCaller() = runBlocking {
        signIn()
        api.getAppVersion()
        api.getCatalog()
        // Maps each request path to its Authorization header: the version call must carry none,
        // and the catalog call must carry the stored token after "Bearer ".
        val sent = server.requests.associate { it.path() to it.authorization() }
        assertNull(sent["/api/v1/app/version"])
        assertEquals("Bearer " + store.getString(LocalStore.TOKEN), sent["/api/v1/catalog"])
        // An unknown token makes the server answer 401, which must reach the caller as an
        // ApiException carrying that status.
        LocalStore.putString(store, LocalStore.TOKEN, "expired")
        try {
            api.getCatalog()
            fail()
        } catch (e: ApiException) {
            assertEquals(401, e.status)
        }
    }

    @Test
    fun theServerAddressIsNormalised() = runBlocking {
        // Surrounding spaces, no scheme and a doubled trailing slash: getUrl must trim, add the
        // scheme and end with one slash to equal server.url().
        LocalStore.putString(store, LocalStore.SERVER_URL, "  " + server.url().removePrefix("http://").removeSuffix("/") + "//  ")
        assertEquals(server.url(), api.transport.getUrl())
        assertTrue(api.getAppVersion().versionCode > 0)
        // Blank is the default the code names; it is only read here, never called.
        LocalStore.putString(store, LocalStore.SERVER_URL, " ")
        assertEquals("http://10.0.2.2:5080/", api.transport.getUrl())
    }

    @Test
    fun optionalAndNullFieldsReadAsTheCodeSays() = runBlocking {
        signIn()
        // Two sessions start and only the second is finished, so the history holds one with a null
        // finishedAt and one with it set.
        val open = api.startTraining("en", "practice")
        val done = api.startTraining("en", "practice")
        @Suppress("UNCHECKED_CAST")
        api.finishTraining(done.id, 30, (done.questions as List<QuizQuestion>).map { it.choices[0] }, null)
        val history = api.getTrainingHistory(0).associateBy { it.id }
        assertNull(history.getValue(open.id).finishedAt)
        assertNotNull(history.getValue(done.id).finishedAt)

        val quiz = api.createBookQuiz("tide-clock-en", null, false)
        assertEquals("attention", quiz.source)
        // No answer, an answer by text and one by index.
        val result = api.finishBookQuiz(quiz.id, listOf(null, "When the tide would turn", 1))
        // A text answer comes back as given, index 1 comes back as the text of that choice, and a
        // missing answer stays null; two of the three count as correct.
        assertEquals(listOf(null, "When the tide would turn", "Eels"), result.feedback.map { it.chosenAnswer })
        assertEquals(2, result.correctAnswers)

        // A one-off reply for this POST, so readingSeconds arrives as 12 and readingMilliseconds
        // as JSON null.
        server.answerOnce("POST", "duels/d1/questions", """{"duelId":"d1","questions":[],"readingSeconds":12,"readingMilliseconds":null}""")
        val questions = api.getDuelQuestions("d1")
        assertEquals(12, questions.readingSeconds)
        assertNull(questions.readingMilliseconds)
    }

    @Test
    fun respondToDuelRefusesAnUnknownActionBeforeAnyRequest() = runBlocking {
        try {
            api.respondToDuel("any", "surrender")
            fail()
        } catch (expected: IllegalArgumentException) {
            // An empty request log proves the action was checked before anything was sent.
            assertTrue(server.requests.isEmpty())
        }
    }

    @Test
    fun aLoadWithoutTheServerReadsTheCopyKeptOnThePhone() = runBlocking {
        signIn()
        val online = repository.loadCached("catalog", api::getCatalog, ApiJsonMapper::parseBookList)
        server.close()
        // With the server closed the fetch fails, so loadCached returns what the first load stored
        // under "catalog" and marks it offline.
        val offline = repository.loadCached("catalog", api::getCatalog, ApiJsonMapper::parseBookList)
        assertEquals(false, online.isOffline)
        assertEquals(true, offline.isOffline)
        assertEquals(online.value, offline.value)
    }
}
