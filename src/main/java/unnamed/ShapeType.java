package unnamed;

/**
 * How a press on a clickable shows (Indication's role) under the name ContentNodeElement gives
 * it. The program's click nodes draw no ripple, so it only takes part in the element's equality.
 */
public interface ShapeType {
}
