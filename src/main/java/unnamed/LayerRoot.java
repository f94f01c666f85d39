package unnamed;

/** The root that a tree of LayerNodes belongs to. */
public final class LayerRoot {
}
