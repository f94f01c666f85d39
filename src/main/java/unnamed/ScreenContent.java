/*
 * Declares screen content that composes itself from changed flags and a composer.
 */
package unnamed;

/** The content of a screen, composed with its changed flags (KindedLambda kind 24 restarts it). */
public interface ScreenContent {
    void Content(int changed, UiComposer composer);
}
