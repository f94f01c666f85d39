/*
 * Passes tag, language and fallbackToTag unchanged to ReadingLabels.translate and returns its
 * result.
 */
package unnamed;

/** A tag's name in a language (see ReadingLabels.translate). */
public final class TagLocalizer {
    private TagLocalizer() {
    }

    public static String localize(String tag, String language, boolean fallbackToTag) {
        return ReadingLabels.translate(tag, language, fallbackToTag);
    }
}
