package unnamed;

/**
 * Holds a timeout copied once from yr when the class is initialised.
 */
public abstract class TimeDefaults {
  public static final long DEFAULT_TIMEOUT;

  static {
    int defaultFlags = yr.h;
    DEFAULT_TIMEOUT = yr.b;
  }
}
