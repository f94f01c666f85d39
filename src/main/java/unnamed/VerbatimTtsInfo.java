/*
 * Immutable holder of the one string that speech reads out for a span.
 */
package unnamed;

/** How text to speech reads part of a text: verbatim is what it says instead. */
public final class VerbatimTtsInfo {
    public final String verbatim;

    public VerbatimTtsInfo(String verbatim) {
        this.verbatim = verbatim;
    }
}
