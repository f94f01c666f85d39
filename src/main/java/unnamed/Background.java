/*
 * Two observable flags, both false at first; each is read and written through its own state
 * object.
 */
package unnamed;

/** A view's background highlight: drawn while highlighted or selected (ListUpdate kind 11). */
public final class Background {
    public final MutableState highlighted = (MutableState) Updaters.mutableStateOf(Boolean.FALSE);
    public final MutableState selected = (MutableState) Updaters.mutableStateOf(Boolean.FALSE);
}
