/*
 * Holds the eight values a titled card needs. When invoked with a composer and change flags, it
 * draws the card through SpacerHelper.titledCard, or skips to the group end when shouldExecute
 * reports nothing to do. The return value is Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class TitledCardContent implements BinaryFunction {
    public final Combinable modifier;
    public final ShapeSpec shape;
    public final MutableState border;
    public final TextStyleSpec textStyle;
    public final ContentPadding contentPadding;
    public final long elevation;
    public final float alpha;
    public final ProfileNavigator content;

    public TitledCardContent(Combinable combinable, ShapeSpec shapeSpec, MutableState mutableState, TextStyleSpec textStyleSpec, ContentPadding contentPaddingSpec, long j, float f, ProfileNavigator c) {
        this.modifier = combinable;
        this.shape = shapeSpec;
        this.border = mutableState;
        this.textStyle = textStyleSpec;
        this.contentPadding = contentPaddingSpec;
        this.elevation = j;
        this.alpha = f;
        this.content = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and the test of the low two bits against 2 go to shouldExecute, which alone
        // decides whether the card is drawn.
        if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
            Combinable combinable = this.modifier;
            ShapeSpec shapeSpec = this.shape;
            MutableState mutableState = this.border;
            TextStyleSpec textStyleSpec = this.textStyle;
            ContentPadding contentPaddingSpec = this.contentPadding;
            long j = this.elevation;
            float f = this.alpha;
            ProfileNavigator content = this.content;
            // The fields are passed in constructor order, with 384 as the flags for this call.
            SpacerHelper.titledCard(combinable, shapeSpec, mutableState, textStyleSpec, contentPaddingSpec, j, f, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
