/*
 * Wraps a drawable and packs its intrinsic width and height into one long through Sizes.size.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawPainter {
   public final Drawable drawable;

   public DrawPainter(Drawable drawable) {
      this.drawable = drawable;
   }

   public final long getIntrinsicSize() {
      return Sizes.size(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
   }
}
