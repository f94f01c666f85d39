package unnamed;

/** The factory of the Android main dispatcher, the one candidate MainDispatcherLoader lists. */
public final class AndroidDispatcherFactory {
}
