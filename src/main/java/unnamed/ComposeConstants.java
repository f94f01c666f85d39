/*
 * Re-exports four layout node setters and two bias alignments as static fields, and defines two
 * fixed lazy list items built once at class load.
 */
package unnamed;

/** The layout node setters and alignments under the name ComposeConstants. */
public final class ComposeConstants {
    public static final UiLambda SET_MEASURE_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda SET_LOCAL_MAP = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda SET_KEY_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda SET_MODIFIER = LayoutNodeSetter.SET_MODIFIER;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;

    /** A lazy list item that shows nothing (it keeps a row's place). */
    public static final ComposableBlock EMPTY_ITEM = new ComposableBlock(-1134502810, false, (ComposableContent) (scope, composer, changed) -> {
        Layouts.spacer(null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });
    /** The training result's header above its answers: "Answer review" (ScreenLabelRenderer's default kind). */
    public static final ComposableBlock DIVIDER_ITEM = new ComposableBlock(-1134502811, false, new ScreenLabelRenderer((byte) 29));
}
