/*
 * Defines two cached composable lambdas, each with its own key. Each looks up a localized label
 * from a Russian and an English string, leaves the other two slots null, and hands the result to
 * label for drawing.
 */
package unnamed;

/** The labels of the purchase screen's two buy buttons (an order of kind "Book" or "Subscription"). */
public final class PurchaseLabels {
    public static final ProfileNavigator buyWork = new ProfileNavigator(-1093517720, false, (ThreeArgFunction) (scope, composer, changed) -> {
        label(StringResources.localized("Купить произведение", "Buy work", null, null, (Composer) composer, 12), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    public static final ProfileNavigator buySubscription = new ProfileNavigator(-1093517721, false, (ThreeArgFunction) (scope, composer, changed) -> {
        label(StringResources.localized("Оформить подписку", "Buy subscription", null, null, (Composer) composer, 12), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Draws the text with every other style argument left null, zero or false.
     */
    private static void label(String text, Composer composer) {
        Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
