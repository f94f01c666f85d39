/*
 * Holds a name, seven float spacing values and a child list, with a bit mask that lets a caller
 * leave out arguments and take default values instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LabelStyle {
  public final String name;

  public final float paddingStart;

  public final float paddingTop;

  public final float paddingEnd;

  public final float paddingBottom;

  public final float marginStart;

  public final float marginTop;

  public final float marginEnd;

  public final List children;

  public final ArrayList childList;

  /**
   * Each set bit in flags replaces one argument. Bit 1 replaces the name. Bits 2, 4 and 8 set the
   * first three paddings to 0. Bits 0x10 and 0x20 set paddingBottom and marginStart to 1. Bits
   * 0x40 and 0x80 set the other two margins to 0. Bit 0x100 sets children to the empty list. For
   * example, flags 0x30 keeps every other argument but sets paddingBottom and marginStart to 1.
   */
  public LabelStyle(String name, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float marginStart, float marginTop, float marginEnd, List children, int flags) {
    if ((flags & 1) != 0) {
      name = "";
    }
    if ((flags & 2) != 0) {
      paddingStart = 0.0F;
    }
    if ((flags & 4) != 0) {
      paddingTop = 0.0F;
    }
    if ((flags & 8) != 0) {
      paddingEnd = 0.0F;
    }
    if ((flags & 0x10) != 0) {
      paddingBottom = 1.0F;
    }
    if ((flags & 0x20) != 0) {
      marginStart = 1.0F;
    }
    if ((flags & 0x40) != 0) {
      marginTop = 0.0F;
    }
    if ((flags & 0x80) != 0) {
      marginEnd = 0.0F;
    }
    if ((flags & 0x100) != 0) {
      int initialFlags = PathFillTypeDefaults.NON_ZERO;
      children = EmptyList.INSTANCE;
    }
    // childList always starts as a new empty ArrayList, kept apart from the children passed in.
    ArrayList list = new ArrayList<>();
    this.name = name;
    this.paddingStart = paddingStart;
    this.paddingTop = paddingTop;
    this.paddingEnd = paddingEnd;
    this.paddingBottom = paddingBottom;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.marginEnd = marginEnd;
    this.children = children;
    this.childList = list;
  }
}
