package unnamed;

/** The measure scope under the name wo0. */
public interface wo0 extends g41 {
}
