package unnamed;

/** An owner of components (a StoreHolder is made for one). */
public interface ComponentOwner {
}
