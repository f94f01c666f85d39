/*
 * Holds one mapping function from full size to slide offset; the spec only stores it and applies
 * nothing itself.
 */
package unnamed;

/** The slide part of an enter or exit transition: mapper turns the full size (a Measurement) into the slide's offset (a Measurement). */
public final class SlideSpec {
    public final RendererFunction mapper;

    public SlideSpec(RendererFunction mapper) {
        this.mapper = mapper;
    }
}
