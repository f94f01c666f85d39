package unnamed;

/** What a draw cache is built for (BuildDrawCacheParams' role): b is the density, getSize the size (packed floats). */
public interface DrawCacheParams {
    DensityBase b();

    long getSize();
}
