/*
 * Holds the offset state and a Mapper, both final. Mapper is a single-method interface, so a
 * lambda can turn a packed offset into whatever value the holder maps to.
 */
package unnamed;

/**
 * An offset state (OffsetValue, packed) and what it maps to: Callback kind 9 resolves a specified
 * offset through mapper and gives null otherwise.
 */
public final class OffsetHolder {
    public final ObservableState offsetState;
    public final Mapper mapper;

    public OffsetHolder(ObservableState offsetState, Mapper mapper) {
        this.offsetState = offsetState;
        this.mapper = mapper;
    }

    /** Maps a packed offset to a value. */
    public interface Mapper {
        Object resolve(long packed);
    }
}
