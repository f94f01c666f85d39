package unnamed;

/** A coroutine scope under its fullest name: a value of it passes as every scope name. */
public interface LoaderScope extends TaskScope {
}
