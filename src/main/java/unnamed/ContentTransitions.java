/*
 * Composable transitions without animation steps. Each one opens a restart group, picks its
 * modifier (and, for animated content, its alignment) from the defaults mask and the arguments,
 * and emits content inside a Layouts.box. Keyed groups give targets separate state: visibility
 * uses one replace group per branch, while crossfade and animated content use a movable group
 * keyed by the target or its content key.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content transitions: animated visibility, crossfade and animated content. Animations reach
 * their target at once: entering content shows at once, leaving content is removed at once, and
 * switched content is replaced at once (the state of the content of each target is its own).
 */
public final class ContentTransitions {
    /**
     * content(scope, composer, 0) in a box with modifier while visible; nothing otherwise.
     * Defaults: bit 1 modifier, bit 2 enter (fade in and expand), bit 3 exit (fade out and
     * shrink), bit 4 label.
     */
    public static void animatedVisibility(boolean visible, Combinable modifier, EnterTransition enter, ExitTransition exit,
            String label, ComposableContent content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(2088733774);
        if (visible) {
            // Separate replace groups per branch mean hiding drops the box's group, and showing
            // again starts its content from fresh state.
            c.startReplaceGroup(1);
            // Bit value 2 in defaults, or a null modifier, selects the plain Modifier companion;
            // otherwise the caller's modifier wraps the box.
            Combinable outer = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            Layouts.box(outer, BiasAlignment.TopStart, false, content, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        c.endRestartGroup();
    }

    /**
     * content(targetState, composer, 0) in a box with modifier, in a group of that target (so a
     * new target gets fresh state). Defaults: bit 1 modifier, bit 2 animationSpec, bit 3 label.
     */
    public static void crossfade(Object targetState, Combinable modifier, Object animationSpec, String label,
            ComposableContent content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-310290901);
        Combinable outer = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Layouts.box(outer, BiasAlignment.TopStart, false, (scope, bc, bf) -> {
            // Keyed by targetState, so a new target opens a different group and its content does
            // not reuse state remembered under the previous target.
            c.startMovableGroup(-1388226476, targetState);
            content.invoke(targetState, c, 0);
            c.end(false);
            return Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }

    /**
     * content(scope, targetState, composer, 0) in a box with modifier aligned by contentAlignment,
     * in a group of contentKey(targetState) (the target itself without one). Defaults: bit 1
     * modifier, bit 2 transitionSpec, bit 3 contentAlignment (TopStart), bit 4 label, bit 5
     * contentKey.
     */
    public static void animatedContent(Object targetState, Combinable modifier, Object transitionSpec, Alignment contentAlignment,
            String label, RendererFunction contentKey, ComposeLambda content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(2132720749);
        Combinable outer = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Bit value 8, or a null alignment, falls back to TopStart.
        Alignment alignment = (defaults & 8) != 0 || contentAlignment == null ? BiasAlignment.TopStart : contentAlignment;
        // contentKey runs once per composition; with a key such as the target's class, switching
        // between two targets of one class keeps the same group and its state.
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState : contentKey.invoke(targetState);
        Layouts.box(outer, alignment, false, (scope, bc, bf) -> {
            c.startMovableGroup(-1734542094, key);
            content.invoke(scope, targetState, c, 0);
            c.end(false);
            return Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }
}
