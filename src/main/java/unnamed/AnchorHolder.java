/*
 * Wraps one ProfileSection as a Handler, exposing it through the final anchor field.
 */
package unnamed;

public final class AnchorHolder implements Handler {
   public final ProfileSection anchor;

   public AnchorHolder(ProfileSection anchor) {
      this.anchor = anchor;
   }
}
