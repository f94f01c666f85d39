package unnamed;

/**
 * Integer width and height; ordering is by area, so 2x3 and 3x2 compare as 0 yet are not equal.
 */
public final class Dimensions implements Comparable {
   public final int width;
   public final int height;

   public Dimensions(int w, int h) {
      this.width = w;
      this.height = h;
   }

   /**
    * Compares aspect ratios by cross-multiplying, e.g. 100x200 toward 100x100: 10000 < 20000
    * gives 50x100, inside the target. A zero width or height divides by zero, and large values can
    * overflow int.
    */
   public final Dimensions scaleToFit(Dimensions target) {
      int targetHeight = target.height;
      int w = this.width;
      int targetWidth = target.width;
      int h = this.height;
      return w * targetHeight >= targetWidth * h ? new Dimensions(targetWidth, h * targetWidth / w) : new Dimensions(w * targetHeight / h, targetHeight);
   }

   /**
    * Same arithmetic with the comparison reversed: 100x200 toward 100x100 gives 100x200, covering
    * the target.
    */
   public final Dimensions scaleToFill(Dimensions target) {
      int targetHeight = target.height;
      int w = this.width;
      int targetWidth = target.width;
      int h = this.height;
      return w * targetHeight <= targetWidth * h ? new Dimensions(targetWidth, h * targetWidth / w) : new Dimensions(w * targetHeight / h, targetHeight);
   }

   @Override
   public final int compareTo(Object obj) {
      Dimensions other = (Dimensions)obj;
      // Area products overflow int for large sides, which can flip the order.
      int area = this.height * this.width;
      int otherArea = other.height * other.width;
      if (otherArea < area) {
         return 1;
      } else {
         return otherArea > area ? -1 : 0;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         // Exact class match is required, so a subclass instance is never equal.
         if (Dimensions.class != otherClass) {
            return false;
         } else {
            var that = (Dimensions)other;
            if (this.width != that.width || this.height != that.height) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.width * 31 + this.height;
   }

   @Override
   public final String toString() {
      return this.width + "x" + this.height;
   }
}
