/*
 * Forwards `isBlank` unchanged to `StringUtils.isBlank`.
 */
package unnamed;

/** Kotlin's isBlank under the name the review editor calls. */
public final class TextUtils {
    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }
}
