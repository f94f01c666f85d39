package unnamed;

/** CoroutineContext.Element under the name ContextElement. */
public interface ContextElement extends CoroutineContextRoot {
}
