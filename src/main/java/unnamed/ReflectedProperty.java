package unnamed;

/** A property's reflected form (KProperty's role). */
public interface ReflectedProperty extends ReflectedCallable {
}
