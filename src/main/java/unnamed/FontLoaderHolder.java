/*
 * Wraps the loader that FontProviders.create builds, so a null holder, not a null field, means
 * there is no emoji provider.
 */
package unnamed;

/** The emoji font's loader found on the device (FontProviders.create). */
public final class FontLoaderHolder {
    public final FontMetadataLoader loader;

    public FontLoaderHolder(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
