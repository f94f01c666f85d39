/*
 * A composable content callback that receives a changed-flags mask and the composer.
 */
package unnamed;

/** The content of a panel, composed with its changed flags (KindedLambda kind 14 restarts it). */
public interface PanelContent {
    void Content(int changed, UiComposer composer);
}
