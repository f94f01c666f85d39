/*
 * Refresher that owns a single LayoutHelper, created with it, and forwards the measureChildren
 * arguments unchanged to its layout method.
 */
package unnamed;

public final class MeasureDelegate extends Refresher
{
  public final LayoutHelper layoutHelper;

  public MeasureDelegate(){
    super();
    this.layoutHelper = new LayoutHelper();
  }

  public final void measureChildren(MeasureInput constraints, LayoutDirectionInfo layoutDirection, MeasurableGroup measurables, PlacementInfo placement) {
    layoutHelper.layout(constraints, layoutDirection, measurables, placement);
  }
}
