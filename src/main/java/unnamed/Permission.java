package unnamed;

/** A property of one receiver (KProperty1's role). */
public interface Permission extends ReflectedProperty {
}
