/*
 * One static function that refreshes and returns a registry's measured value.
 */
package unnamed;

/** Measures an attached registry: a job collection measures as its job count. */
public final class NodeMeasure {
    public static Object measureOf(InstanceryRegistry registry) {
        // Only a JobCollection refreshes measured, from its job count; any other registry returns
        // its stored value unchanged.
        if (registry instanceof JobCollection) {
            registry.measured = ((JobCollection) registry).jobs.size();
        }
        return registry.measured;
    }
}
