package unnamed;

/** A value a composition tracks (a remembered observer) that is told when its group goes. */
public interface TrackedValue {
}
