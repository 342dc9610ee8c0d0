/*
 * Describes a node drawn by a DrawPainter. create builds a PainterNode from the painter, alignment
 * and content scale, with alpha fixed at 1. update copies the same values onto an existing node,
 * invalidating layout only when the intrinsic size changed and invalidating drawing every time.
 * equals, hashCode and toString work from the same fields, with alpha treated as the constant 1.
 */
package unnamed;

public final class PainterElement extends NodeElement {
   public final DrawPainter painter;
   public final ContentAlignment alignment;
   public final ScaleMode contentScale;

   public PainterElement(DrawPainter painter, ContentAlignment alignment, ScaleMode contentScale) {
      super();
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
   }

   @Override
   public final ElementNode create() {
      PainterNode node = new PainterNode();
      node.painter = this.painter;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = 1.0F;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      PainterNode painterNode = (PainterNode)node;
      // The old size is read before the painter is replaced, because afterwards only the new
      // painter is reachable from the node.
      long oldSize = painterNode.painter.getIntrinsicSize();
      DrawPainter newPainter = this.painter;
      boolean sameSize = Sizes.sameSize(oldSize, newPainter.getIntrinsicSize());
      painterNode.painter = newPainter;
      painterNode.alignment = this.alignment;
      painterNode.contentScale = this.contentScale;
      painterNode.alpha = 1.0F;
      // a new intrinsic size needs a new measurement
      if (!sameSize) {
         LayoutInvalidation.invalidateLayout(painterNode);
      }

      // Drawing is invalidated on every update, even when the painter and size are unchanged.
      DrawInvalidation.invalidateDraw(painterNode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PainterElement)) {
            return false;
         }

         PainterElement element = (PainterElement)other;
         // Painters are compared by reference, while alignment and scale go through
         // RuntimeChecks.areEqual.
         if (this.painter != element.painter) {
            return false;
         }

         if (!RuntimeChecks.areEqual(this.alignment, element.alignment) || !RuntimeChecks.areEqual(this.contentScale, element.contentScale) || Float.compare(1.0F, 1.0F) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash mixes painter, alignment and scale with factor 31, then folds in the fixed alpha
      // through Hashing.floatHash.
      int hash = this.painter.hashCode() * 31;
      int combined = (this.alignment.hashCode() + hash) * 31;
      return Hashing.floatHash(1.0F, (this.contentScale.hashCode() + combined) * 31, 31);
   }

   @Override
   public final String toString() {
      return "ContentPainterElement(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + 1.0F + ", colorFilter=" + null + ')';
   }
}
