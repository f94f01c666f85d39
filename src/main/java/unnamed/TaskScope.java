package unnamed;

/** A coroutine scope under the name TaskScope. */
public interface TaskScope extends LoaderScope {
}
