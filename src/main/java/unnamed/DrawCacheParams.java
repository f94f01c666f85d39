/*
 * Read-only view of a draw cache's density and packed size.
 */
package unnamed;

/** What a draw cache is built for (BuildDrawCacheParams' role): getDensity is the density, getSize the size (packed floats). */
public interface DrawCacheParams {
    DensityBase getDensity();

    long getSize();
}
