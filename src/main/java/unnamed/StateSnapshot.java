package unnamed;

/** A snapshot whose changes are reported to apply observers. */
public interface StateSnapshot {
}
