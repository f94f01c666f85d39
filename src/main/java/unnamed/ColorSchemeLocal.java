package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name ColorSchemeLocal.a. */
public final class ColorSchemeLocal {
    public static final ProvidedLocal a = MaterialTheme.COLOR_SCHEME;
}
