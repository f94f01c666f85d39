package unnamed;

/** A mutable state (MutableState's role): the root of its names; it passes as every read-only name. */
public interface o81 extends State {
    void setValue(Object value);
}
