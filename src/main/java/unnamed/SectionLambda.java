/*
 * Adapts a ProfileNavigator to a two-argument composable lambda: invoke forwards the composer and
 * change flags to it.
 */
package unnamed;

/** The content of a profile section, composed with the section's owners provided (ScreenSectionContent kind 0). */
public final class SectionLambda implements BinaryFunction {
    public final ProfileNavigator content;
    public final ProfileSection section;

    public SectionLambda(ProfileNavigator content, ProfileSection section) {
        this.content = content;
        this.section = section;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Whatever the navigator returns is discarded, so callers always get Unit.
        this.content.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
