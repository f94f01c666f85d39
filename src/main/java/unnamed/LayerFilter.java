/*
 * Lets a caller decide, one layer object at a time, whether a filtered set keeps it.
 */
package unnamed;

/** Decides which layers a FilteredLayerSet keeps. */
public interface LayerFilter {
    boolean test(Object layer);
}
