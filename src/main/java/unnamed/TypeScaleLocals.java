package unnamed;

/** The typography local (MaterialTheme.TYPOGRAPHY) under the name TypeScaleLocals. */
public final class TypeScaleLocals {
    /**
     * The same object as MaterialTheme.TYPOGRAPHY, so reading either name reads one local.
     */
    public static final ProvidedLocal CURRENT = MaterialTheme.TYPOGRAPHY;
}
