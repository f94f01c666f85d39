package unnamed;

/** The EMPTY sentinel of the composer's slots under the name SlotMarker (EmptySentinel). */
public interface SlotMarker {
}
