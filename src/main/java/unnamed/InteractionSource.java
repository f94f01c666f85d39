/*
 * Exposes the interactions now in progress and derives from them whether a press is among them.
 */
package unnamed;

import java.util.List;

/** A source of interactions (InteractionSource's role): the interactions going on now, read as state. */
public interface InteractionSource {
    /** The interactions that have started and not ended, oldest first; reading it in a composition observes it. */
    List<Object> getInteractions();

    /** Whether a press is going on. */
    default boolean isPressed() {
        // Scans oldest first and stops at the first press; an empty list yields false.
        for (Object interaction : getInteractions()) {
            if (interaction instanceof TargetValue && ((TargetValue) interaction).kind == TargetValue.PRESS) {
                return true;
            }
        }
        return false;
    }
}
