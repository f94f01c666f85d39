/*
 * Looks up a localized label by name through StringResources.label, passing the composer along.
 */
package unnamed;

/** StringResources.label under the name Labels. */
public final class Labels {
    public static String localize(String name, UiComposer composer) {
        return StringResources.label(name, composer);
    }
}
