package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** The throw helpers of the program's checks; info and warn write a line to the Android log. */
public final class Log extends ArrangementAlignment {
    /** The alignment lambda of a spaced arrangement under this name. */
    public Log(byte kind) {
        super(kind);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("unnamed", message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** Fails with message followed by the value it is about. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void unexpected() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void info() {
        android.util.Log.i("Coroutines", "Timed out");
    }
}
