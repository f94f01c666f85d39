/*
 * Forwards trimming of a string to StringUtils.trim and returns that result unchanged.
 */
package unnamed;

/** Kotlin's trim under the name the friend search calls. */
public final class TextHelpers {
    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }
}
