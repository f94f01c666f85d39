package unnamed;

/** The EMPTY sentinel of the composer's slots under the name SlotMarker (jg1). */
public interface SlotMarker {
}
