/*
 * Drives CatalogViewModel through the same ModelProvider path the app uses, against a
 * LibraryServer whose address is written into the LocalStore before each test. IO work finishes on
 * other threads, so settle spins the main looper until a condition holds or ten seconds pass. tick
 * advances the looper clock by whole seconds for timer-driven code, and requests counts the
 * recorded server calls by method and path fragment. signedIn registers a reader through a
 * hand-wired LibraryRepository that shares the same store, so the next view model finds a stored
 * session and loads the catalog.
 */
package unnamed

import android.os.Looper.getMainLooper
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.LibraryServer

/** The view model as the app gets it (its store, provider and factory) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CatalogViewModelTest {
    private lateinit var server: LibraryServer
    private lateinit var store: LocalStore
    private val models = ModelStore()

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port. Its url() is then stored as the server
        // address the view models read.
        server = LibraryServer.start(0)
        store = LocalStore(RuntimeEnvironment.getApplication())
        LocalStore.putString(store, LocalStore.SERVER_URL, server.url())
    }

    @After
    fun tearDown() {
        models.clear()
        server.close()
    }

    private fun viewModel(): CatalogViewModel {
        val type = ClassRefs.of(CatalogViewModel::class.java)
        val provider = ModelProvider(models, DefaultFactory.INSTANCE, Extras.of(RuntimeEnvironment.getApplication()))
        // The key joins the default-key prefix with the class's qualified name. Repeated calls on
        // the same store therefore get the same instance until the store is cleared.
        return provider.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.qualifiedName()) as CatalogViewModel
    }

    /** Runs the main looper, letting IO work finish, until condition holds. */
    private fun settle(condition: () -> Boolean) {
        // The limit is ten seconds of wall time. On timeout, the failure message lists every
        // request the server saw.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Each pass idles the looper first, so callbacks posted from IO threads run before the
            // condition is checked.
            shadowOf(getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out; requests: " + server.requests }
            Thread.sleep(5)
        }
    }

    /**
     * idleFor moves Robolectric's clock forward and runs the delayed posts that fall due. A
     * once-a-second ticker therefore advances once per second of the argument.
     */
    private fun tick(seconds: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The path is matched by substring. For example, "reading-sessions/" with its trailing slash
     * matches only calls on one session, not the POST to "chapters/{id}/reading-sessions".
     */
    private fun requests(method: String, pathPart: String) = server.requests.count { it.method() == method && pathPart in it.path() }

    /** A reader signed in on the phone, and the view model that starts with that session (on the shell). */
    private fun signedIn(): CatalogViewModel {
        val repository = LibraryRepository(0)
        repository.context = RuntimeEnvironment.getApplication()
        // The same store as the view models, so the session that register saves is the one startup
        // finds.
        repository.storage = store
        repository.api = ApiClient(RepositoryLinks(repository, 0), RepositoryLinks(repository, 1))
        repository.lock = kotlinx.coroutines.sync.Mutex()
        runBlocking { repository.register("reader@example.org", "secret-1", "Reader") }
        val vm = viewModel()
        // Startup with a valid session ends here: on the shell, with a non-empty catalog and no
        // loading in progress.
        settle { vm.state.destination == Destination.Shell && vm.state.books.isNotEmpty() && !vm.state.isLoading }
        return vm
    }

    @Test
    fun startupRestoresTheSessionAndLoadsTheCatalogs() {
        val vm = signedIn()
        assertEquals("Reader", vm.state.profile.displayName)
        assertFalse(vm.state.isOffline)
        assertNotNull(vm.state.stats)
        // Identity, not just equality: both getters return the very same state object.
        assertTrue(vm.getState() === vm.state())
    }

    @Test
    fun startupLandsOnAuthWithoutASessionOrWhenTheServerRefusesIt() {
        val fresh = viewModel()
        // Idles the looper once. With no stored session, startup lands on Auth without asking the
        // server, as the zero auth/me count confirms.
        settle { true }
        assertEquals(Destination.Auth, fresh.state.destination)
        assertEquals(0, requests("GET", "auth/me"))
        // Clearing the store makes the next viewModel() call build a new view model instead of
        // returning this one under the same key.
        models.clear()

        // The server refuses this token, so startup gets an error and returns to Auth with no
        // profile.
        LocalStore.putString(store, LocalStore.TOKEN, "expired")
        val refused = viewModel()
        settle { refused.state.error != null }
        assertEquals(Destination.Auth, refused.state.destination)
        assertNull(refused.state.profile)
    }

    @Test
    fun aFailedCatalogLoadFallsBackToTheCachedCopyAndMarksOffline() {
        val vm = signedIn()
        val online = vm.state.books
        // With the server closed, refreshAll fails. The view model then keeps the books it had and
        // sets isOffline instead of an error.
        server.close()
        vm.refreshAll()
        settle { vm.state.isOffline && !vm.state.isLoading }
        assertEquals(online, vm.state.books)
        assertNull(vm.state.error)
    }

    @Test
    fun trackReadingCountsReadingSecondsReportsEvery15TicksAndRetriesTheSessionStart() {
        val vm = signedIn()
        val chapter = runBlocking {
            // Fetches the first book and its first unlocked chapter directly from the API, so
            // tracking runs on a real chapter id.
            val book = vm.services.api.getBook((vm.state.books[0] as TrackEntry).id).first
            vm.services.api.getChapter(book.chapters.first { !it.isLocked }.id).first
        }
        // The first session start is answered with an empty object, which leaves
        // readingSessionOnline false. Later starts get the normal answer.
        server.answerOnce("POST", "chapters/${chapter.id}/reading-sessions", "{}")
        var reading = true
        // The start of tracking shows 0 seconds: that tells when the failed start has come back.
        vm.dispatch { it.copy(readingSeconds = 99) }
        // Launched in the view model's scope, so cancelling this job ends tracking. The second
        // lambda reads the local reading flag on every tick.
        val tracking: Job = vm.viewModelScope.launch { vm.trackReading(chapter, { 3 }, { reading }) }
        settle { vm.state.readingSeconds == 0 }
        assertFalse(vm.state.readingSessionOnline)

        // Ticks 1 to 5 all count, because the reader is active and not paused.
        tick(5)
        assertEquals(5, vm.state.readingSeconds)
        vm.dispatch { it.copy(readingPaused = true) }
        // Ticks 6 to 8 fall in the pause and add nothing.
        tick(3)
        vm.dispatch { it.copy(readingPaused = false) }
        reading = false
        // Ticks 9 and 10 see the reader inactive. The count stays at 5 and the state is marked
        // idle.
        tick(2)
        assertEquals(5, vm.state.readingSeconds)
        assertTrue(vm.state.readingIdle)
        reading = true
        // Tick 15: the failed start is tried again.
        tick(5)
        settle { vm.state.readingSessionOnline }
        // Ticks 11 to 15 count again, giving 5 + 5 = 10. The retried start is the second POST.
        assertEquals(10, vm.state.readingSeconds)
        assertEquals(2, requests("POST", "reading-sessions"))

        // Ticks 16 to 29 send no report, because reports come every 15 ticks and the first falls
        // at tick 30.
        tick(14)
        assertEquals(0, requests("PUT", "reading-sessions/"))
        // -1 is a marker that the wait below watches. It changes once the report's answer sets the
        // pace.
        vm.dispatch { it.copy(readingWpm = -1) }
        tick(1)
        // Tick 30: the first report; its answer sets the pace.
        settle { vm.state.readingWpm != -1 }
        assertEquals(1, requests("PUT", "reading-sessions/"))
        assertTrue(vm.state.readingSessionOnline)

        tracking.cancel()
        // Cancelling tracking sends one more report and takes the session offline.
        settle { requests("PUT", "reading-sessions/") == 2 && !vm.state.readingSessionOnline }
    }

    @Test
    fun resetBackoffBumpsTheGenerationAndClearsTheStopwatch() {
        val vm = viewModel()
        // Running the stopwatch while the clock moves 2 seconds gives 2000 ms elapsed, so the
        // reset has something to clear.
        vm.backoff.setRunning(true)
        tick(2)
        assertEquals(2000L, vm.backoff.elapsed())
        vm.canAct = true
        // canAct is set and the generation noted first, so the reset's effect on both can be seen.
        val generation = vm.generation
        vm.resetBackoff()
        assertEquals(generation + 1, vm.generation)
        assertEquals(0L, vm.backoff.elapsed())
        assertNull(vm.backoff.pending)
        assertFalse(vm.canAct)
    }

    /**
     * saveMessage moves to training, every answer picks the first choice, and pageLoadTask
     * finishes the training in the view model scope. With resetMeanwhile, resetBackoff bumps the
     * generation while the finish is still in flight.
     */
    private fun finishTraining(vm: CatalogViewModel, resetMeanwhile: Boolean): Job {
        vm.saveMessage("practice", "en")
        settle { vm.state.destination == Destination.Training && !vm.state.isTrainingBusy }
        vm.dispatch { it.copy(trainingPreparing = false, trainingReading = false) }
        @Suppress("UNCHECKED_CAST")
        val answers = (vm.state.training.questions as List<QuizQuestion>).map { it.choices[0] }
        val finishing = vm.viewModelScope.launch { pageLoadTask(vm, answers) }
        if (resetMeanwhile) {
            vm.resetBackoff()
        }
        // Waits for the finishing job itself, not a state change, because a dropped result leaves
        // nothing in the state to wait for.
        settle { finishing.isCompleted }
        return finishing
    }

    @Test
    fun aStaleTrainingResultIsDropped() {
        val vm = signedIn()
        finishTraining(vm, resetMeanwhile = true)
        // The finish still reached the server once. Its result is dropped because the generation
        // moved on while it ran.
        assertEquals(1, requests("POST", "/finish"))
        assertNull(vm.state.trainingResult)

        // Without a reset, the same flow keeps its result and clears the busy flag.
        finishTraining(vm, resetMeanwhile = false)
        assertNotNull(vm.state.trainingResult)
        assertFalse(vm.state.isTrainingBusy)
    }
}
