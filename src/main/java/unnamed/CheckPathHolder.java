/*
 * Each holder allocates its two paths and its measure once, so repeated draws can reuse them
 * rather than allocate new ones.
 */
package unnamed;

/** What a checkbox reuses to draw its check mark: the full mark, its drawn part and their measure. */
public final class CheckPathHolder {
    public final PathWrapper path = new PathWrapper();
    public final PathWrapper segment = new PathWrapper();
    public final MeasureWrapper measure = new MeasureWrapper();
}
