/*
 * Checks which color scheme AppTheme.ThemeContent supplies for a theme name, with Robolectric's
 * night or notnight qualifier setting the device mode. schemeUnder wraps a recording lambda in
 * ProfileNavigator, composes it under the theme in a host view and returns the first scheme
 * recorded. assertSame requires the very darkScheme or lightScheme object, not an equal one.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** AppTheme.ThemeContent's choice of color scheme by the theme setting. */
@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    /** The color scheme that content under ThemeContent(theme) reads, in a host view. */
    private static AccountInfo schemeUnder(String theme) {
        List<AccountInfo> seen = new ArrayList<>();
        // The lambda reads AppTheme.colors inside ThemeContent's composition and records it; only
        // the first recorded value is returned.
        ProfileNavigator content = new ProfileNavigator(1, true, (BinaryFunction) (composer, changed) -> {
            seen.add(AppTheme.colors((Composer) composer));
            return Unit.INSTANCE;
        });
        BaseComposeView view = new BaseComposeView(RuntimeEnvironment.getApplication()) {
            @Override
            public void renderContent(int flags, Composer composer) {
                AppTheme.ThemeContent(theme, content, composer, 0);
            }
        };
        view.createComposition();
        // Throws IndexOutOfBoundsException if the content never ran, so a theme that skips its
        // content fails here.
        return seen.get(0);
    }

    @Test
    @Config(qualifiers = "night")
    public void darkForcesTheDarkSchemeAndAnyOtherNameTheLightOne() {
        // With the device at night, "light" still yields the light scheme, so only "system"
        // follows the device.
        assertSame(AppTheme.darkScheme, schemeUnder("dark"));
        assertSame(AppTheme.lightScheme, schemeUnder("light"));
    }

    @Test
    @Config(qualifiers = "night")
    public void systemFollowsTheDeviceAtNight() {
        assertSame(AppTheme.darkScheme, schemeUnder("system"));
    }

    @Test
    @Config(qualifiers = "notnight")
    public void systemFollowsTheDeviceByDay() {
        assertSame(AppTheme.lightScheme, schemeUnder("system"));
    }
}
