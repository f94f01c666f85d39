package unnamed;

/**
 * Static helpers under one name: the context element defaults (get, minusKey, combine), and the
 * base of a few stateless helper classes.
 */
public abstract class Refresher {
    /** Whether the action bar's menu-key method was looked up; the method, or null. */
    public static boolean initialized;
    public static java.lang.reflect.Method menuKeyMethod;

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static Context minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : (Context) element;
    }

    /** The context of a UI thread: its dispatcher (its frame clock is the thread's recomposer). */
    public static ExecutionContext create(FrameClock clock, Object frameClock) {
        return new Dispatcher(clock);
    }

    public static ContextElement combine(ContextElement element, ContextElement context) {
        return element.plus(context);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
