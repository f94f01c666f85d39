/*
 * Static screen pieces: a fixed-height bottom gap, a result card, a selectable modifier, two
 * converters and a label for the waiting duel. render and bottomSpacer draw the same gap. render
 * opens its own restart group and, when the composer hands back a scope, records how to draw the
 * gap again. ResultCard puts its content in a full-width card inside a restart group.
 */
package unnamed;

/** Static pieces of the app's screens under one name. */
public final class NavigationHelper {
    /** The gap that closes a screen above the system navigation bar (its restart lambda is UiLambda kind 26). */
    public static void render(int changed, UiComposer uiComposer) {
        // The caller's composer must be a Composer; any other UiComposer fails on this cast.
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(1642108259);
        Layouts.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0f), composer);
        // endRestartGroup gives a scope only when the group can be recomposed on its own; the
        // block set here is what reruns it.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UiLambda((byte) 26);
        }
    }
    /**
     * Wraps a Float in an AnimationVector1D and reads the value back out; a value of any other
     * type fails on the cast.
     */
    public static final VectorConverter FLOAT_CONVERTER = new VectorConverter(value -> new AnimationVector1D((Float) value),
            vector -> ((AnimationVector1D) vector).value);

    public static Combinable selectable(Combinable modifier, boolean selected, boolean enabled, SemanticRole role, ActionCallback onClick) {
        return Clickable.selectable(modifier, selected, enabled, role, onClick);
    }
    public static final ColorPair floatConverter = ColorPair.FLOAT;

    private NavigationHelper() {
    }

    /** The waiting duel's button label ("Check result"; it reloads the duel). */
    public static final ProfileNavigator DISMISS = new ProfileNavigator(-1416338310, false, new ScreenLabelRenderer((byte) 14));

    /** The gap above the system navigation bar that closes a screen (render under this name). */
    public static void bottomSpacer(int changed, UiComposer composer) {
        render(changed, composer);
    }

    /**
     * A full-width card with a duel attempt's result under a title (GameResultScreen kind 1: the
     * score, points and time, and the pace when showPace). Bits of defaults: 4 showPace (true).
     */
    public static void ResultCard(String title, GameResult result, boolean showPace, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1546110011);
        // The default bit wins over the argument: defaults 4 with showPace false still gives pace
        // true, while defaults 0 uses showPace as passed.
        boolean pace = (defaults & 4) != 0 || showPace;
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, new GameResultScreen((byte) 1, title, result, pace),
                composer, 0, 30);
        composer.endRestartGroup();
    }
}
