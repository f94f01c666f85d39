package unnamed;

/** What a draw cache is built for (BuildDrawCacheParams' role): b is the density, getSize the size (packed floats). */
public interface pl {
    c20 b();

    long getSize();
}
