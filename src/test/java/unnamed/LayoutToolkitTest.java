/*
 * Measures real columns: column composes one at density 2 under a fixed 100 x 200 px root, then
 * measures and places it. Each test reads its children's pixel positions and sizes, so every dp
 * value in a test doubles before it is compared. The last test checks Dimensions scaling alone,
 * without a composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The column the screens build with CachedPair's remembered policy: spacing, alignment and weight. */
@RunWith(RobolectricTestRunner.class)
public class LayoutToolkitTest {
    private final List<ScopeOwner> compositions = new ArrayList<>();

    @After
    public void tearDown() {
        for (ScopeOwner composition : compositions) {
            composition.dispose();
        }
    }

    /** Composes a column of children (modifiers) at density 2 into a 100 x 200 px root; returns the column's node. */
    private LayoutTreeNode column(Arrangement arrangement, Alignment alignment, Combinable... children) {
        LayoutTreeNode root = new LayoutTreeNode();
        root.measurePolicy = RootMeasurePolicy.INSTANCE;
        ScopeOwner composition = new ScopeOwner(root);
        compositions.add(composition);
        composition.setContent((c, f) -> {
            Composer composer = (Composer) c;
            // Density 2 turns each dp size into twice as many pixels; endProviders below closes
            // this block.
            composer.startProviders(new ProvidedValue[]{UiLocals.DENSITY.provides(new DensityImpl(2f, 1f))});
            ColumnMeasurePolicy policy = CachedPair.rememberPair((Spacer) arrangement, (Status) alignment, composer, 0);
            Layouts.layout(SizeModifiers.FILL_MAX_SIZE, policy, (inner, flags) -> {
                for (Combinable child : children) {
                    Layouts.spacer(child, composer);
                }
                return Unit.INSTANCE;
            }, composer);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        // The root must be measured before it is placed; placing at 0, 0 gives each child its x
        // and y.
        root.outerCoordinates().measure(Constraints.fixed(100, 200));
        root.outerCoordinates().placeAt(0, 0);
        return root.children.get(0);
    }

    private static NodeCoordinates child(LayoutTreeNode column, int index) {
        return column.children.get(index).outerCoordinates();
    }

    @Test
    public void aSpacedColumnPutsItsChildrenTheSpaceApartAndAlignsThemAcross() {
        LayoutTreeNode column = column(new SpacedArrangement(8f, new Logger((byte) 0)), DuelStatus.CENTER_HORIZONTALLY,
                SizeModifiers.size(ModifierCompanion.INSTANCE, 20f, 10f), SizeModifiers.size(ModifierCompanion.INSTANCE, 40f, 10f));
        // The first child is 20 x 10 dp, so 40 x 20 px, centred in 100 px: (100 - 40) / 2 = 30.
        assertEquals(30, child(column, 0).x);
        assertEquals(0, child(column, 0).y);
        assertEquals(10, child(column, 1).x);
        // The second child is 80 px wide, so x = (100 - 80) / 2 = 10; y is the first child's 20 px
        // plus 8 dp spacing, 16 px, giving 36.
        assertEquals(36, child(column, 1).y);
    }

    @Test
    public void aWeightedChildTakesTheHeightTheOthersLeave() {
        LayoutTreeNode column = column(SpacerHelper.DEFAULT, DuelStatus.DEFAULT,
                SizeModifiers.height(ModifierCompanion.INSTANCE, 30f),
                LayoutScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1f, true),
                SizeModifiers.height(ModifierCompanion.INSTANCE, 10f));
        // The fixed children take 60 px and 20 px, so the weighted one gets 200 - 60 - 20 = 120
        // px, placed at 60, and the last starts at 60 + 120 = 180.
        assertEquals(120, child(column, 1).height);
        assertEquals(60, child(column, 1).y);
        assertEquals(180, child(column, 2).y);
    }

    @Test
    public void aTallSizeFitsInsideASquareTargetAndFillsItOverflowing() {
        Dimensions tall = new Dimensions(100, 200);
        // Fitting uses the smaller ratio, 100 / 200 = 0.5, giving 50 x 100; filling uses the
        // larger, 1, so the size stays 100 x 200 and overflows the square.
        assertEquals(new Dimensions(50, 100), tall.scaleToFit(new Dimensions(100, 100)));
        assertEquals(new Dimensions(100, 200), tall.scaleToFill(new Dimensions(100, 100)));
    }
}
