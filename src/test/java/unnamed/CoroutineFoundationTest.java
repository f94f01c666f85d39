/*
 * Launches suspend lambdas wrapped in ResumeInvoker through CoroutineBuilders.launch on a
 * main-dispatcher scope, then checks how they suspend, resume, fail and cancel. The scope joins
 * three parts: the main dispatcher, a SupervisorJob so that one failing child leaves the scope
 * usable, and a handler that records uncaught exceptions. launch adds a completion listener that
 * records "done" or the cause. Each test can then compare completions with uncaught.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first-commit suspend lambda (ResumeInvoker) launched through the program's launch facade. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineFoundationTest {
    private final List<Throwable> uncaught = new ArrayList<>();
    private final List<Object> completions = new ArrayList<>();
    private LoaderScope scope;

    @Before
    public void setUp() {
        scope = new KotlinContext(Dispatchers.getMain()
                .plus(SupervisorKt.SupervisorJob(null))
                .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                    uncaught.add(e);
                    return Unit.INSTANCE;
                })));
    }

    private Job launch(SuspendAction action) {
        Job job = CoroutineBuilders.launch(scope, null, new ResumeInvoker(action, null, (byte) 0), 3);
        job.invokeOnCompletion(cause -> {
            // A null cause means normal completion and is recorded as "done". Any other cause,
            // including cancellation, is recorded as the exception itself.
            completions.add(cause == null ? "done" : cause);
            return Unit.INSTANCE;
        });
        return job;
    }

    @Test
    public void suspendsInDelayAndResumesOnTheMainLooper() {
        List<Thread> resumedOn = new ArrayList<>();
        // delay schedules the resume 500 ms ahead on the main looper, so idleFor decides exactly
        // when it runs.
        Job job = launch(continuation -> DelayUtils.delay(500, (Continuation) continuation));
        job.invokeOnCompletion(cause -> {
            resumedOn.add(Thread.currentThread());
            return Unit.INSTANCE;
        });
        // At 499 ms the delay has not ended and the job is still active. One more millisecond ends
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(job.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(job.isActive());
        assertEquals(List.of("done"), completions);
        // The listener runs on the thread that finished the job, which is the main looper's
        // thread.
        assertEquals(Looper.getMainLooper().getThread(), resumedOn.get(0));
    }

    @Test
    public void aFailureAfterSuspendingReachesTheCompletion() {
        IOException failure = new IOException("no network");
        launch(continuation -> {
            // Returns SUSPENDED and resumes itself 100 ms later with a Failure, the way a
            // callback-based call reports an error.
            new Handler(Looper.getMainLooper()).postDelayed(() -> ((Continuation) continuation).resumeWith(new Failure(failure)), 100);
            return ResultUtils.SUSPENDED;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of(failure), completions);
        // The failure becomes the job's completion cause and also reaches the exception handler,
        // because a launched job has no caller to rethrow to.
        assertEquals(List.of(failure), uncaught);
    }

    @Test
    public void cancellingTheJobStopsIt() {
        Job job = launch(continuation -> DelayUtils.delay(1000, (Continuation) continuation));
        // Cancelled while still inside the 1000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(job.isActive());
        assertTrue(completions.get(0) instanceof CancellationException);
        // Cancellation completes the job with a CancellationException, which the exception handler
        // does not receive.
        assertTrue(uncaught.isEmpty());
    }
}
