package unnamed;

/** The EMPTY sentinel of the composer's slots under the name EmptyMarker. */
public interface EmptyMarker {
}
