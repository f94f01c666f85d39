package unnamed;

/** A density under the name ScreenDensity. */
public interface ScreenDensity extends Density {
}
