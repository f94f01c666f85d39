/*
 * Combinable elements that can be tested and folded; then chains two into a ChainedCombinable,
 * except that ModifierCompanion.INSTANCE as the other returns this unchanged.
 */
package unnamed;

public interface Combinable {
   boolean anyMatch(RendererFunction predicate);

   Object foldIn(BinaryFunction operation, Object initial);

   default Combinable then(Combinable other) {
      if (other == ModifierCompanion.INSTANCE) {
         return this;
      } else {
         ChainedCombinable combined = new ChainedCombinable(this, other);
         return combined;
      }
   }
}
