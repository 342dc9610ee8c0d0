package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PainterElementTest {
   private static DrawPainter painter(int width, int height) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setSize(width, height);
      return new DrawPainter(drawable);
   }

   @Test
   public void updateRedrawsAndAsksForLayoutOnlyForANewSize() {
      PainterNode node = (PainterNode)new PainterElement(painter(10, 20), ContentAlignment.CENTER, ScaleMode.FIT).create();
      assertEquals(1.0F, node.alpha, 0.0F);
      DrawPainter same = painter(10, 20);
      new PainterElement(same, ContentAlignment.TOP_START, ScaleMode.CROP).update(node);
      assertSame(same, node.painter);
      assertTrue(node.drawInvalid);
      assertFalse(node.layoutInvalid);
      new PainterElement(painter(20, 10), ContentAlignment.TOP_START, ScaleMode.CROP).update(node);
      assertTrue(node.layoutInvalid);
   }

   @Test
   public void equalsAndHashCodeAgree() {
      DrawPainter painter = painter(1, 1);
      PainterElement element = new PainterElement(painter, ContentAlignment.CENTER, ScaleMode.FIT);
      PainterElement twin = new PainterElement(painter, ContentAlignment.CENTER, ScaleMode.FIT);
      assertEquals(element, twin);
      assertEquals(element.hashCode(), twin.hashCode());
      assertNotEquals(element, new PainterElement(painter(1, 1), ContentAlignment.CENTER, ScaleMode.FIT));
      assertNotEquals(element, new PainterElement(painter, ContentAlignment.CENTER, ScaleMode.CROP));
      assertTrue(element.toString().endsWith("contentScale=FIT, alpha=1.0, colorFilter=null)"));
   }
}
