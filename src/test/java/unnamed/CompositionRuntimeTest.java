/*
 * Checks the composition rules through small compositions and records what each pass saw in local
 * lists or counters. Each test composes content with compose, which registers the composition so
 * tearDown disposes it. State changes go through write, which idles the main looper so the
 * scheduled recomposition has run before the assertions. Pass counts and the identity of
 * remembered objects show whether a pass ran and whether a slot was kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the composition runtime that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class CompositionRuntimeTest {
    private final List<ScopeOwner> compositions = new ArrayList<>();
    /**
     * Read by the first test's content, so writing it forces a pass without changing the
     * remembered key.
     */
    private final StateFlow tick = new StateFlow(0, SnapshotPolicy.NEVER);

    @After
    public void tearDown() {
        for (ScopeOwner composition : compositions) {
            composition.dispose();
        }
    }

    private void compose(BinaryFunction content) {
        // A null root gives a composition with no layout node; setContent runs the first pass at
        // once.
        ScopeOwner composition = new ScopeOwner(null);
        compositions.add(composition);
        composition.setContent(content);
    }

    private void write(StateFlow state, Object value) {
        state.setValue(value);
        // Recomposition is scheduled on the main looper, so without idling it the assertions would
        // still see the old pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** remember(key) { new Object() } as the screens write it. */
    private static Object remember(Composer composer, Object key) {
        // The key is compared before the slot is read, on every pass, so each pass reaches the
        // same slots in the same order; a slot still holding DEFAULT_OPTIONS is treated as empty
        // and filled.
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == DefaultOptions.DEFAULT_OPTIONS) {
            value = new Object();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @Test
    public void aRememberedValueSurvivesAndIsRebuiltWhenItsKeyChanges() {
        StateFlow key = new StateFlow("a", SnapshotPolicy.STRUCTURAL);
        List<Object> seen = new ArrayList<>();
        compose((c, f) -> {
            tick.getValue();
            seen.add(remember((Composer) c, key.getValue()));
            return Unit.INSTANCE;
        });
        // Pass 2 reads key "a" again, so remember returns the object stored in pass 1; the write
        // of "b" makes changed true and pass 3 stores a new object.
        write(tick, 1);
        write(key, "b");
        assertEquals(3, seen.size());
        assertSame(seen.get(0), seen.get(1));
        assertNotSame(seen.get(1), seen.get(2));
    }

    @Test
    public void keyedGroupsCarryTheirStateWhenReordered() {
        StateFlow order = new StateFlow(List.of("x", "y", "z"), SnapshotPolicy.STRUCTURAL);
        List<List<Object>> passes = new ArrayList<>();
        compose((c, f) -> {
            Composer composer = (Composer) c;
            List<Object> values = new ArrayList<>();
            for (Object item : (List<?>) order.getValue()) {
                // Each item opens a movable group keyed by itself, so its remembered slot follows
                // the key rather than the position.
                composer.startMovableGroup(100, item);
                values.add(remember(composer, null));
                composer.end(false);
            }
            passes.add(values);
            return Unit.INSTANCE;
        });
        write(order, List.of("z", "x", "y"));
        // Pass 1 remembers [ox, oy, oz]; after the reorder to z, x, y pass 2 must return [oz, ox,
        // oy].
        assertEquals(List.of(passes.get(0).get(2), passes.get(0).get(0), passes.get(0).get(1)), passes.get(1));
    }

    @Test
    public void aWriteRecomposesButAnEqualWriteUnderTheStructuralPolicyDoesNot() {
        StateFlow name = new StateFlow("Reader", SnapshotPolicy.STRUCTURAL);
        int[] passes = {0};
        compose((c, f) -> {
            name.getValue();
            passes[0]++;
            return Unit.INSTANCE;
        });
        // new String gives an equal but distinct object, so only an equality check, not identity,
        // keeps the pass count at 1.
        write(name, new String("Reader"));
        assertEquals(1, passes[0]);
        write(name, "Anna");
        assertEquals(2, passes[0]);
    }

    @Test
    public void effectsAreDisposedAndCancelledWhenTheirGroupLeaves() {
        StateFlow shown = new StateFlow(true, SnapshotPolicy.STRUCTURAL);
        List<String> events = new ArrayList<>();
        List<Object> suspended = new ArrayList<>();
        compose((c, f) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                Effects.sideEffect("key", scope -> {
                    events.add("started");
                    return (DisposeAction) () -> events.add("disposed");
                }, composer);
                Effects.launchedEffect("key", null, new ResumeInvoker(continuation -> {
                    suspended.add(continuation);
                    // The coroutine suspends in a 60 000 ms delay and its continuation is kept so
                    // its Job can be read after the looper runs.
                    return DelayUtils.delay(60_000, (Continuation) continuation);
                }, null, (byte) 0), composer);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((Continuation) suspended.get(0)).getContext().get(kotlinx.coroutines.Job.Key);
        assertEquals(List.of("started"), events);
        assertTrue(job.isActive());
        write(shown, false);
        // Ten milliseconds is far short of the delay, so the Job can only be cancelled by its
        // group leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(List.of("started", "disposed"), events);
        assertTrue(job.isCancelled());
    }

    @Test
    public void aProvidedLocalIsReadBelowItsProviderAndNotBeside() {
        CompositionLocal local = new CompositionLocal(() -> "default", (byte) 0);
        List<Object> read = new ArrayList<>();
        compose((c, f) -> {
            Composer composer = (Composer) c;
            ComposeUtils.provide(local.provides("provided"), (BinaryFunction) (c2, f2) -> {
                read.add(((Composer) c2).consume(local));
                return Unit.INSTANCE;
            }, composer, 0);
            // This read comes after provide has returned, outside its block, so it gets the
            // factory's "default".
            read.add(composer.consume(local));
            return Unit.INSTANCE;
        });
        assertEquals(List.of("provided", "default"), read);
    }

    @Test
    public void aDerivedStateRecomputesOnlyAfterAWriteItDependsOn() {
        StateFlow count = new StateFlow(2, SnapshotPolicy.STRUCTURAL);
        int[] computations = {0};
        DerivedState doubled = StateSource.derivedStateOf(() -> {
            computations[0]++;
            return (Integer) count.getValue() * 2;
        });
        assertEquals(4, doubled.getValue());
        // The second read must come from the cache: computations stays 1.
        assertEquals(4, doubled.getValue());
        assertEquals(1, computations[0]);
        // Written without idling the looper: the next read alone must see 5 and compute 10.
        count.setValue(5);
        assertEquals(10, doubled.getValue());
        assertEquals(2, computations[0]);
        assertFalse(doubled.toString().contains("Not calculated"));
    }

    @Test
    public void aThreadWithoutALooperGetsNoFrameClock() throws InterruptedException {
        // The "not set" marker shows that get ran and returned null, since join waits for the
        // worker.
        Object[] value = {"not set"};
        Thread worker = new Thread(() -> value[0] = new ChoreographerHolder((byte) 0).get());
        worker.start();
        worker.join();
        assertNull(value[0]);
    }
}
