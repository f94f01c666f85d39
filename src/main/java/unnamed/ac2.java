package unnamed;

/** The typography local (MaterialTheme.TYPOGRAPHY) under the name ac2.a. */
public final class ac2 {
    public static final ProvidedLocal a = MaterialTheme.TYPOGRAPHY;
}
