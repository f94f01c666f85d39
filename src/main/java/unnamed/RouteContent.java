/*
 * A single-method interface; Content takes the changed flags before the composer.
 */
package unnamed;

/** The content of a route, composed with its changed flags (KindedLambda kind 11 restarts it). */
public interface RouteContent {
    void Content(int changed, UiComposer composer);
}
