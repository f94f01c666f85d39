package unnamed;

/** A box holding one value that a lambda fills in after it was handed on (Kotlin's ObjectRef). */
public final class MutableHolder extends ValueRef {
}
