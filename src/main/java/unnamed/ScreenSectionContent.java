/*
 * Renders a profile section on two nested levels that share the same navigator, section and view
 * model fields. The outer level (classId 1) hands the section and a nested lambda to
 * NodeChain.render. The nested level (classId 0) calls ComposeUtils.provide to bind the view model
 * under NavigationHost.defaultScope around a SectionLambda built from navigator and section. The
 * constructor used, told apart by its parameter order, fixes the level.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenSectionContent implements BinaryFunction {
    public final byte classId;
    public final ProfileNavigator navigator;
    public final ProfileSection section;
    public final ProfileViewModel viewModel;

    public ScreenSectionContent(ProfileSection profileSection, ProfileViewModel profileViewModel, ProfileNavigator profileNavigator) {
        this.classId = (byte) 1;
        this.navigator = profileNavigator;
        this.section = profileSection;
        this.viewModel = profileViewModel;
    }

    // classId 1 wraps the section and nests classId 0, which provides the view model to the section lambda.
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ProfileNavigator navigator = this.navigator;
        ProfileViewModel viewModel = this.viewModel;
        ProfileSection section = this.section;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // The mask keeps bits 0 and 1: an input of 2 gives 2 and leaves z false, while 0,
                // 1 and 3 set z true; bit 0 alone is the first argument to shouldExecute.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    ComposeUtils.provide(NavigationHost.defaultScope.provides(viewModel), ComposeUtils.lambda(1199015344, new SectionLambda(navigator, section), composer), composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The nested instance takes the view model first, which selects the second
                    // constructor and so classId 0.
                    NodeChain.render(section, ComposeUtils.lambda(201187952, new ScreenSectionContent(viewModel, navigator, section), composer), composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
        }
    }

    public ScreenSectionContent(ProfileViewModel profileViewModel, ProfileNavigator profileNavigator, ProfileSection profileSection) {
        this.classId = (byte) 0;
        this.viewModel = profileViewModel;
        this.navigator = profileNavigator;
        this.section = profileSection;
    }
}
