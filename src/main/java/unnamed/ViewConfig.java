package unnamed;

/** The view configuration a layout node is given through its locals (touch slop, timeouts). */
public interface ViewConfig {
}
