/*
 * Carries one composer, fixed at construction, to code that needs it.
 */
package unnamed;

/** Holds the composer of a composition. */
public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
