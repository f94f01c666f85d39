package unnamed;

/** Another name of the Strings helpers; their static members answer under it. */
public abstract class StringHelpers extends Strings {
}
