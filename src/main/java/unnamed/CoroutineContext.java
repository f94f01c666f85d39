package unnamed;

/** CoroutineContext under the name CoroutineContext (the program's own, not kotlin's). */
public interface CoroutineContext extends CoroutineContextRoot {
}
