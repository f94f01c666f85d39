/*
 * A composable block that takes its changed flags before the composer.
 */
package unnamed;

/** A block of composable content that composes itself with its changed flags (KindedLambda kind 0 restarts it). */
public interface ContentBlock {
    void Content(int changed, UiComposer composer);
}
