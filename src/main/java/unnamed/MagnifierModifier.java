/*
 * Builds a modifier whose node draws its content and then shows a platform magnifier over a point
 * in that node. magnifier wraps the three callbacks in an Element. create makes a Node, and update
 * copies the callbacks into it, dismissing the old magnifier when the factory changes so the next
 * draw builds one from the new factory. Each draw reads the centre, moves it into root
 * coordinates, lazily creates or updates the magnifier and reports size changes. The node's
 * magnifier and size are its only state, and dismiss resets them together.
 */
package unnamed;

import android.os.Build;
import android.view.View;

/**
 * The magnifier modifier (obfuscated name MagnifierModifier): isSupported() says whether the platform has magnifiers
 * (API 28 and later); magnifier(sourceCenter, onSizeChanged, factory) is a modifier that, while its node
 * is drawn, shows a platform magnifier made by factory over the point sourceCenter gives (a
 * PackedOffset in the node, or null for none), and tells onSizeChanged the magnifier's size in
 * dp (a PackedDpSize) when it changes. The magnifier is dismissed when there is no point and when the node
 * leaves.
 */
public final class MagnifierModifier {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Object magnifier(MagnifierCenterFunction sourceCenter, MagnifierLambda onSizeChanged, PlatformMagnifierFactory factory) {
        return ModifierCompanion.INSTANCE.then(new Element(sourceCenter, onSizeChanged, factory));
    }

    /** The element of a magnifier Node. */
    public static final class Element extends ModifierNodeElement {
        public final UnaryFunction sourceCenter;
        public final UnaryFunction onSizeChanged;
        public final PlatformMagnifierFactory factory;

        public Element(UnaryFunction sourceCenter, UnaryFunction onSizeChanged, PlatformMagnifierFactory factory) {
            this.sourceCenter = sourceCenter;
            this.onSizeChanged = onSizeChanged;
            this.factory = factory;
        }

        @Override
        public LayoutNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            Node magnifierNode = (Node) node;
            magnifierNode.sourceCenter = this.sourceCenter;
            magnifierNode.onSizeChanged = this.onSizeChanged;
            // Factories are compared by reference. A different factory means the current magnifier
            // was made elsewhere, so it is dismissed; magnifier is then null, and draw creates one
            // from the new factory.
            if (magnifierNode.factory != this.factory) {
                magnifierNode.dismiss();
            }
            magnifierNode.factory = this.factory;
        }

        @Override
        public boolean equals(Object other) {
            // Compared by reference, so a fresh lambda instance for any callback makes two
            // elements unequal even if it behaves the same.
            return other instanceof Element && ((Element) other).sourceCenter == this.sourceCenter
                    && ((Element) other).onSizeChanged == this.onSizeChanged && ((Element) other).factory == this.factory;
        }

        @Override
        public int hashCode() {
            // Identity hashes match the reference comparison in equals, so equal elements always
            // hash alike.
            return (System.identityHashCode(this.sourceCenter) * 31 + System.identityHashCode(this.onSizeChanged)) * 31
                    + System.identityHashCode(this.factory);
        }
    }

    /** Shows the magnifier after drawing its content (see MagnifierModifier). */
    public static final class Node extends ModifierNode implements DrawNode {
        public UnaryFunction sourceCenter;
        public UnaryFunction onSizeChanged;
        public PlatformMagnifierFactory factory;
        public MagnifierWrapper magnifier;
        /**
         * Starts UNSPECIFIED, so the first shown size that differs from it is reported; dismiss
         * puts it back to UNSPECIFIED.
         */
        public long size = SizeUtils.UNSPECIFIED;

        @Override
        public void draw(DrawScope scope) {
            // Content is drawn first, so it still appears when the method returns early below.
            scope.drawContent();
            Object center = this.sourceCenter.invoke(scope);
            // A platform view exists only when the owner is an AndroidOwnerView; a node with no
            // layoutNode or another kind of owner leaves view null.
            View view = this.layoutNode != null && this.layoutNode.owner instanceof AndroidOwnerView
                    ? ((AndroidOwnerView) this.layoutNode.owner).view : null;
            // A centre that is not a PackedOffset, null included, or a missing view hides the
            // magnifier instead of leaving it at an old point.
            if (!(center instanceof PackedOffset) || view == null) {
                dismiss();
                return;
            }
            Density density = this.layoutNode.density;
            // Created on the first draw that has a point, from the node's density, with
            // UNSPECIFIED size and NaN float settings. It is then reused until dismiss clears it.
            if (this.magnifier == null) {
                DensityScope densityScope = new DensityImpl(density.getDensity(), density.getFontScale());
                this.magnifier = this.factory.create(view, true, SizeUtils.UNSPECIFIED, Float.NaN, Float.NaN, true, densityScope, Float.NaN);
            }
            // sourceCenter is relative to the node, so adding the node's position in the root
            // gives the magnifier's point; for example origin (10, 40) and point (5, 5) give (15,
            // 45).
            long origin = this.coordinator.positionInRoot();
            long point = ((PackedOffset) center).packed;
            this.magnifier.update(FloatPacking.pack(FloatPacking.first(origin) + FloatPacking.first(point),
                    FloatPacking.second(origin) + FloatPacking.second(point)), SizeUtils.UNSPECIFIED, Float.NaN);
            long shown = this.magnifier.getSize();
            // onSizeChanged is called only when the size changes, so a steady magnifier reports
            // its size once.
            if (shown != this.size) {
                this.size = shown;
                // The pixel size is turned into dp with the node's density; for example 200 by 100
                // px at density 2.0 gives 100 by 50 dp.
                this.onSizeChanged.invoke(new PackedDpSize(FloatPacking.pack(density.intToDp(IntSize.width(shown)), density.intToDp(IntSize.height(shown)))));
            }
        }

        public final void dismiss() {
            // Does nothing when there is no magnifier, so repeated calls from draw and onDetach do
            // no harm. Clearing size makes the next magnifier's size be reported afresh.
            if (this.magnifier != null) {
                this.magnifier.dismiss();
                this.magnifier = null;
                this.size = SizeUtils.UNSPECIFIED;
            }
        }

        @Override
        public void onDetach() {
            // Leaving the tree hides the platform magnifier, which would otherwise stay on screen.
            dismiss();
        }
    }
}
