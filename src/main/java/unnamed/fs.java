package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name fs.a. */
public final class fs {
    public static final ProvidedLocal a = MaterialTheme.COLOR_SCHEME;
}
