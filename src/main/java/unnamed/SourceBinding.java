/*
 * Pairs a source with the marker it is read for; both references are fixed at construction.
 */
package unnamed;

/** A source bound to what it is read for (ListUpdate kind 1 makes a fresh one each call). */
public final class SourceBinding {
    public final Source source;
    public final InputMarker marker;

    public SourceBinding(Source source, InputMarker marker) {
        this.source = source;
        this.marker = marker;
    }
}
