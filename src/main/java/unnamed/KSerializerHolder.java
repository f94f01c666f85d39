/*
 * Exposes the theme's color scheme local under the field __stringBufferForDelete.
 */
package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name KSerializerHolder. */
public final class KSerializerHolder {
    public static final ProvidedLocal __stringBufferForDelete = MaterialTheme.COLOR_SCHEME;
}
