package unnamed;

/** The typography local (MaterialTheme.TYPOGRAPHY) under the name TypographyLocalHolder.a. */
public final class TypographyLocalHolder {
    public static final ProvidedLocal a = MaterialTheme.TYPOGRAPHY;
}
