package unnamed;

/** CoroutineContext under the name Context. */
public interface Context extends CoroutineContextRoot {
}
