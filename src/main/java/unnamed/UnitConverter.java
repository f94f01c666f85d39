package unnamed;

/**
 * Converts a packed long value to a float using the given Density.
 */
public interface UnitConverter {

    float convert(long value, Density density);
}
