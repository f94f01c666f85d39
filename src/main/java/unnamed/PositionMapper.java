/*
 * A single method takes a Position and returns the mapped Position in the target space.
 */
package unnamed;

/** Maps a position into another coordinate space. */
public interface PositionMapper {
    Position map(Position position);
}
