package unnamed;

/** The item a purchase screen's load button acts on (kept by LoadAction; a changed one rebuilds it). */
public interface WorkPayload {
}
