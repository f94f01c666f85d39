/*
 * Checks that content hosted by a BaseComposeView reads the view's configuration, context and
 * resources, and the view itself, through CompositionLocalDefaults. It also checks that reading
 * one with no host throws. The anonymous view records each value in order. createComposition runs
 * the content before it returns, as the assertions right after it rely on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The root locals of CompositionLocalDefaults as the host view provides them to its content. */
@RunWith(RobolectricTestRunner.class)
public class RootLocalsTest {
    @Test
    public void hostedContentReadsTheViewsConfigurationContextAndComputedResources() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> seen = new ArrayList<>();
        BaseComposeView view = new BaseComposeView(context) {
            @Override
            public void renderContent(int flags, Composer composer) {
                // The order of these reads fixes the indexes the assertions use.
                seen.add(composer.consume(CompositionLocalDefaults.localOne));
                seen.add(composer.consume(CompositionLocalDefaults.LOCAL_CONTEXT));
                seen.add(composer.consume(CompositionLocalDefaults.localThree));
                seen.add(composer.consume(CompositionLocalDefaults.LOCAL_VIEW));
            }
        };
        view.createComposition();
        // The configuration only has to be equal; the other three must be the very same objects.
        assertEquals(context.getResources().getConfiguration(), (Configuration) seen.get(0));
        assertSame(context, seen.get(1));
        assertSame(context.getResources(), (Resources) seen.get(2));
        assertSame(view, seen.get(3));
    }

    @Test
    public void aRootLocalReadWithoutTheHostIsNotPresent() {
        ScopeOwner composition = new ScopeOwner(null);
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> composition.setContent((c, f) -> {
            ((Composer) c).consume(CompositionLocalDefaults.localOne);
            return Unit.INSTANCE;
        }));
        assertEquals("CompositionLocal LocalConfiguration not present", error.getMessage());
        // The throw comes from setContent, so the composition still has to be disposed.
        composition.dispose();
    }
}
