package unnamed;

/** A density under the name DensityScope. */
public interface DensityScope extends Density {
}
