/*
 * Implementations compose a destination's content into the given composer, with changed holding
 * the change flags.
 */
package unnamed;

/** The content of a destination, composed with its changed flags (KindedLambda kind 20 restarts it). */
public interface DestinationContent {
    void Content(int changed, UiComposer composer);
}
