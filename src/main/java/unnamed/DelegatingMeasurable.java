/*
 * Lookahead measurable for a layout-modifier wrapper. Each intrinsic query and each measure call
 * goes to the owner's layoutModifier. This object is passed as the receiver, and the wrapped
 * node's lookahead delegate is passed as the child to measure.
 */
package unnamed;

public final class DelegatingMeasurable extends LookaheadDelegate
{
  public final LayoutModifierWrapper owner;

  public DelegatingMeasurable(LayoutModifierWrapper owner) {
    super(owner);
    this.owner = owner;
  }

  @Override
  public final int minIntrinsicWidth(int height) {
    LayoutModifierWrapper owner = this.owner;
    return owner.layoutModifier.minIntrinsicWidth(this, owner.wrapped.getLookaheadDelegate(), height);
  }

  @Override
  public final int maxIntrinsicWidth(int height){
    LayoutModifierWrapper owner = this.owner;
    return owner.layoutModifier.maxIntrinsicWidth(this, owner.wrapped.getLookaheadDelegate(), height);
  }

  @Override
  public final int minIntrinsicHeight(int width) {
    LayoutModifierWrapper owner = this.owner;
    LayoutModifierPolicy measurePolicy = owner.layoutModifier;
    NodeWrapper wrapped = owner.wrapped;
    LookaheadDelegate wrappediChild = wrapped.getLookaheadDelegate();
    return measurePolicy.minIntrinsicHeight(this, wrappediChild, width);
  }

  @Override
  public final PlaceableBase measure(long constraints) {
    // Constraints are recorded before measuring. The layout modifier's result is then stored on
    // this object, which is returned as the placeable.
    setConstraints(constraints);
    final ConstraintsValue constraints2 = new ConstraintsValue(constraints);
    LayoutModifierWrapper owner = this.owner;
    setResult(owner.layoutModifier.measure(this, owner.wrapped.getLookaheadDelegate(), constraints));
    return this;
  }

  @Override
  public final int maxIntrinsicHeight(int width) {
    LayoutModifierWrapper owner = this.owner;
    return owner.layoutModifier.maxIntrinsicHeight(this, owner.wrapped.getLookaheadDelegate(), width);
  }

  @Override
  public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
    // The computed position is recorded in alignmentLinesCache as well as returned.
    int lineHeight = UiUtils.alignmentLinePosition(this, alignmentLine);
    alignmentLinesCache.put(lineHeight, alignmentLine);
    return lineHeight;
  }
}
