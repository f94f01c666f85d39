package unnamed;

/** Where something is loaded from (a source a loader or binding reads). */
public interface Source {
}
