package unnamed;

/** A handler's gesture callback; GestureDefaults.DEFAULT is the one used when none is given. */
public interface GestureCallback {
}
