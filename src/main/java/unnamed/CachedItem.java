package unnamed;

/** The measure policy of a column under the name CachedItem. */
public interface CachedItem extends LayoutPolicy {
}
