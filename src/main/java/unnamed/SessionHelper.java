package unnamed;

/** Static holder of the semantics properties and their setters. */
public final class SessionHelper {
}
