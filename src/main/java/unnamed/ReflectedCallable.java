package unnamed;

/** A callable's reflected form (KCallable's role). */
public interface ReflectedCallable {
}
