package unnamed;

/**
 * Holds a timeout copied once from TimeoutDefaults when the class is initialised.
 */
public abstract class TimeDefaults {
  public static final long DEFAULT_TIMEOUT;

  static {
    int defaultFlags = TimeoutDefaults.DEFAULT_FLAGS;
    DEFAULT_TIMEOUT = TimeoutDefaults.DEFAULT_TIMEOUT;
  }
}
