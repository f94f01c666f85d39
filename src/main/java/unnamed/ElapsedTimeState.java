/*
 * Adds a single mutable long, elapsed, to the ButtonFacades state.
 */
package unnamed;

public final class ElapsedTimeState extends ButtonFacades {
    public long elapsed;
}
