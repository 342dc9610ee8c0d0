/*
 * Element node holding a painter, an alignment, a scale mode and an alpha.
 */
package unnamed;

public final class PainterNode extends ElementNode {
   public DrawPainter painter;
   public ContentAlignment alignment;
   public ScaleMode contentScale;
   public float alpha;
}
