package unnamed;

/** A value per thread. */
public final class ThreadLocalValue extends ThreadLocal<Object> {
}
