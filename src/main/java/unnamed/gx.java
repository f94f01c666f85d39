package unnamed;

/** Continuation under the name gx. */
public interface gx extends Continuation {
}
