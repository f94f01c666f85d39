package unnamed;

/** The key a pointer input restarts on (its handler runs again when the key changes). */
public interface KeyValue {
}
