package unnamed;

/** Static helpers under one name; the runtime part: a state. */
public final class Utils {
    public static StateFlow mutableStateOf(Object value) {
        return Updater.mutableStateOf(value);
    }
}
