/*
 * Holds static helpers: a null check, an asynchronous Handler factory, null-first comparisons, a
 * close-with-cause helper and the composed-modifier code. compose only appends a ContentWrapper
 * that holds a factory, and the factory does not run then. materialize later runs those factories
 * against the composer it is given, and every alias such as resolve or wrapContent calls it.
 * asModifier gives each result the Modifier type, so callers always get a Modifier back.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Static helpers under one name, and the base of ContentWrapper. The layout part: composed
 * modifiers (a ContentWrapper holding a factory run at composition) and their materialization.
 */
public abstract class BaseContentWrapper {
    /** Fails with NullPointerException when value is null. */
    public static void requireOpen(Object value) {
        // Only null fails, and the exception carries no message.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A Handler on looper whose messages skip the display's vsync barrier. */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * modifier with each composed element replaced by what its factory composes here (the
     * factory runs as factory(Modifier, composer, 0), in its own group, and what it gives is
     * materialized too); a modifier without composed elements is returned as it is.
     */
    public static Modifier materialize(UiComposer composer, Combinable modifier) {
        // Facades called with null for a default modifier get the empty one.
        modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Fast path: with no ContentWrapper anywhere, no group is opened and the composer is not
        // touched.
        if (!modifier.anyMatch(element -> element instanceof ContentWrapper)) {
            return asModifier(modifier);
        }
        // The replace group, with its fixed key, brackets every factory call made in this pass and
        // is closed by end(false) below. Start and end must stay paired.
        composer.startReplaceGroup(0x48ae8da7);
        // The fold starts from the empty modifier and appends each visited element with then, so
        // the elements keep their order in the chain.
        Object result = modifier.foldIn((accumulated, element) -> {
            Combinable next = (Combinable) element;
            if (element instanceof ContentWrapper) {
                // The factory gets the empty modifier, the same composer and 0 as its changed
                // flags.
                Object composed = ((ContentWrapper) element).content.invoke(ModifierCompanion.INSTANCE, composer, 0);
                // Recursion materializes what the factory gave, since that can hold composed
                // elements of its own. A nested call opens a group only if it finds one, and a
                // null result counts as the empty modifier.
                next = materialize(composer, (Combinable) composed);
            }
            return ((Combinable) accumulated).then(next);
        }, ModifierCompanion.INSTANCE);
        composer.end(false);
        return asModifier((Combinable) result);
    }

    /** modifier under the Modifier type: a plain Combinable is chained with the empty modifier. */
    public static Modifier asModifier(Combinable modifier) {
        // Example: a Combinable that is not a Modifier becomes ChainedCombinable(modifier, empty).
        // A Modifier is returned unchanged.
        return modifier instanceof Modifier ? (Modifier) modifier : new ChainedCombinable(modifier, ModifierCompanion.INSTANCE);
    }

    /** modifier then a composed element whose factory(Modifier, composer, changed) gives the modifier to use. */
    public static Combinable compose(Combinable modifier, ComposableContent factory) {
        // Nothing is composed here; the factory runs only when the result is passed to
        // materialize.
        return modifier.then(new ContentWrapper(factory));
    }

    /**
     * This and the other one-line methods that take a composer and a modifier are the same as
     * materialize under other names.
     */
    public static Modifier materializeModifier(UiComposer composer, Combinable modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolve(UiComposer composer, Combinable modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier wrap(UiComposer composer, Combinable modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier withModifier(UiComposer composer, Combinable modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier wrapModifier(UiComposer composer, Combinable modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier buildLayout(UiComposer composer, Combinable modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier rememberWrapper(UiComposer composer, Combinable modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Closes resource after a block ended with cause (null when it ended normally): a failure of
     * close is thrown when there was no cause, and otherwise kept as suppressed by the cause.
     */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        // A null resource does nothing, even when there is a cause.
        if (resource == null) {
            return;
        }
        if (cause == null) {
            // With no cause, any failure of close propagates to the caller.
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            // Any Throwable from close is caught here, Errors included. The cause itself is not
            // thrown by this method.
            cause.addSuppressed(closeError);
        }
    }

    /** Kotlin's compareValues: nulls first, then natural order. */
    public static int compareValues(Float a, Float b) {
        // Reference equality: both null, or the same boxed object, gives 0. Distinct boxes with
        // equal values reach compareTo, which also gives 0.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        // Float.compareTo orders -0f before 0f and NaN after every other value. Example:
        // compareValues(null, 1f) is -1 and compareValues(2f, 1f) is 1.
        return a.compareTo(b);
    }

    /** Compares two values that may be null (null first), as kotlin's compareValues. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The modifier of a node being composed, materialized (materialize under ActionRow's name). */
    public static Modifier wrapContent(UiComposer composer, Combinable modifier) {
        return materialize(composer, modifier);
    }
}
