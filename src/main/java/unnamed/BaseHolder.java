/*
 * Gives holders a default value in which getBridge takes precedence. When filter is a
 * ZeroArgFunction, it is also handed to ProvidedLocal's constructor.
 */
package unnamed;

/**
 * The base of holders made with a filter: a composition local whose default is computed where it
 * is read when getBridge gives the computation (TextDelegateHolder, compose's computed-default
 * local; its filter is the value factory that must not be called); holders of a callback
 * (CallbackHolder) only use clear.
 */
public abstract class BaseHolder extends ProvidedLocal {
    public final Object filter;

    public BaseHolder() {
        this(null);
    }

    public BaseHolder(Object filter) {
        super(filter instanceof ZeroArgFunction ? (ZeroArgFunction) filter : null, (byte) 1);
        this.filter = filter;
    }

    public void clear() {
    }

    public Object getBridge() {
        return null;
    }

    @Override
    public Object defaultValue() {
        Object bridge = getBridge();
        // A non-null bridge is returned as it is. With no bridge and a null factory the result is
        // null, and only otherwise does ProvidedLocal's own default run.
        return bridge != null || this.factory == null ? bridge : super.defaultValue();
    }
}
