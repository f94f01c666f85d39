/*
 * Singleton modifier element equal only to itself and hashed by identity; each createNode call
 * makes a fresh IdentityNode, and updateNode only casts the node to that type.
 */
package unnamed;

public final class IdentityNodeElement extends NodeElementBase {
   public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final LayoutNode createNode() {
      return new IdentityNode();
   }

   @Override
   public final void updateNode(LayoutNode node) {
      IdentityNode identityNode = (IdentityNode)node;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }
}
