package unnamed;

/** The platform side that a ResultHolder's input sessions serve: the keyboard service, told of each value change. */
public interface ResultOwner extends Listener, RenderHost {
}
