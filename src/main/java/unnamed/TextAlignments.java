/*
 * Resolves the left and right Layout.Alignment values once, at class load, by scanning the enum's
 * values by name.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
   public static final Layout.Alignment leftAlignment;
   public static final Layout.Alignment rightAlignment;

   static {
      // Look up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL
      Layout.Alignment[] alignments = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      int length = alignments.length;
      Layout.Alignment right = left;

      // Each name that is found replaces its ALIGN_NORMAL default; a name that is absent leaves
      // that field at ALIGN_NORMAL, so both fields can end up equal.
      for(int index = 0; index < length; index++) {
         Layout.Alignment candidate = alignments[index];
         if (PaddingModifiers.areEqual(candidate.name(), "ALIGN_LEFT")) {
            left = candidate;
         } else if (PaddingModifiers.areEqual(candidate.name(), "ALIGN_RIGHT")) {
            right = candidate;
         }
      }

      leftAlignment = left;
      rightAlignment = right;
   }
}
