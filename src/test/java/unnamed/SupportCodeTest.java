/*
 * Robolectric tests for support code. Each test builds its subject directly and checks one
 * behaviour: SQL parameter binding, a toggle flag, unsigned array serialization, drag selection in
 * a spinner, redraw and layout invalidation of a painter node, and the copy-on-write map.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportCodeTest {
   /**
    * Set by the test's Toggleable; it stays null until a ToggleRunnable runs.
    */
   private Boolean toggled;

   @Test
   public void sqlProgramBindsEachTypeAtItsIndex() {
      // An in-memory database with quote() turns each bound parameter into its SQL literal, so one
      // result string shows every binding's type.
      SQLiteStatement query = SQLiteDatabase.create(null).compileStatement("SELECT quote(?)||quote(?)||quote(?)||quote(?)||quote(?)");
      SqlProgram program = new SqlProgramWrapper(query);
      program.bindBlob(1, new byte[]{1, 2});
      // bindDouble takes the value before the index, unlike the other binders.
      program.bindDouble(2.5, 2);
      program.bindNull(3);
      program.bindString(4, "text");
      // 1 << 40 = 1099511627776 checks that a long beyond int range survives binding.
      program.bindLong(5, 1L << 40);
      assertEquals("X'0102'2.5NULL'text'1099511627776", query.simpleQueryForString());
      program.close();
   }

   @Test
   public void flagZeroTogglesOnAnyOtherOff() {
      Toggleable target = toggled -> this.toggled = toggled;
      new ToggleRunnable(target, 0).run();
      assertEquals(true, this.toggled);
      new ToggleRunnable(target, 5).run();
      assertEquals(false, this.toggled);
   }

   @Test
   public void unsignedIntArraysRoundTrip() {
      UnsignedIntArraySerializer serializer = UnsignedIntArraySerializer.INSTANCE;
      int[] values = {-1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
      StreamWriter writer = new StreamWriter();
      serializer.serialize(writer, new UIntArrayValue(values));
      // -1 is written as 4294967295 because the values are written as unsigned 32-bit numbers;
      // reading back gives -1 again.
      assertEquals("4294967295,0,1,2,3,4,5,6,7,8,9,10", writer.toString());
      assertArrayEquals(values, ((UIntArrayValue)serializer.deserialize(new CompositeReader(writer.toString()))).storage);
      writer = new StreamWriter();
      // The empty value must also round-trip, to a zero-length array.
      serializer.serialize(writer, serializer.empty());
      assertEquals(0, ((UIntArrayValue)serializer.deserialize(new CompositeReader(writer.toString()))).storage.length);
   }

   /**
    * Idling the main looper after each event runs any posted work, such as showing the popup,
    * before the next event arrives.
    */
   private static void touch(SpinnerView spinner, int action, float x, float y) {
      spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static void dragTo(SpinnerView spinner, int position) {
      // Pressing and then moving down 55 px opens the dropdown by dragging; releasing over an item
      // selects it and closes the popup.
      touch(spinner, MotionEvent.ACTION_DOWN, 5, 5);
      touch(spinner, MotionEvent.ACTION_MOVE, 5, 60);
      int[] spinnerAt = new int[2];
      int[] itemAt = new int[2];
      spinner.getLocationOnScreen(spinnerAt);
      spinner.dropdownPopup.getListView().getChildAt(position).getLocationOnScreen(itemAt);
      // Converts the item's screen position into coordinates relative to the spinner, plus 1 px so
      // the release lands inside the item.
      touch(spinner, MotionEvent.ACTION_UP, itemAt[0] - spinnerAt[0] + 1, itemAt[1] - spinnerAt[1] + 1);
      assertEquals(position, spinner.getSelectedItemPosition());
      assertFalse(spinner.dropdownPopup.isShowing());
   }

   @Test
   public void spinnerOpensByDragAndSelectsOnRelease() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      SpinnerView spinner = new SpinnerView(activity);
      spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
      // -2 is WRAP_CONTENT in both dimensions.
      activity.setContentView(spinner, new ViewGroup.LayoutParams(-2, -2));
      dragTo(spinner, 2);
      // This time the popup is opened by a click first, and the same press, move and release still
      // selects item 1 and closes it.
      spinner.performClick();
      assertTrue(spinner.dropdownPopup.isShowing());
      dragTo(spinner, 1);
   }

   private static DrawPainter painter(int width, int height) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setSize(width, height);
      return new DrawPainter(drawable);
   }

   @Test
   public void painterUpdateRedrawsAndAsksForLayoutOnlyForANewSize() {
      PainterNode node = (PainterNode)new PainterElement(painter(10, 20), ContentAlignment.CENTER, ScaleMode.FIT).create();
      // Same drawable size with a different alignment and scale mode: the node needs a redraw but
      // no new layout.
      new PainterElement(painter(10, 20), ContentAlignment.TOP_START, ScaleMode.CROP).update(node);
      assertTrue(node.drawInvalid);
      assertFalse(node.layoutInvalid);
      // A 20x10 painter changes the intrinsic size, which does ask for layout.
      new PainterElement(painter(20, 10), ContentAlignment.TOP_START, ScaleMode.CROP).update(node);
      assertTrue(node.layoutInvalid);
   }

   @Test
   public void plusGivesNewMapsAndLeavesTheOldOnes() {
      // Every FixedHashKey hashes to 42, so keys 0 and 1 collide and the map must tell them apart
      // by more than their hash.
      class FixedHashKey extends MapKey {
         @Override
         public int hashCode() {
            return 42;
         }
      }

      MapKey[] keys = new MapKey[500];
      MapValue[] values = new MapValue[500];
      PersistentStateMap map = PersistentStateMap.EMPTY;
      for (int i = 0; i < 500; ++i) {
         keys[i] = i < 2 ? new FixedHashKey() : new MapKey();
         values[i] = new MapValue();
         map = map.plus(keys[i], values[i]);
      }

      assertEquals(500, map.entrySet().size());
      for (int i = 0; i < 500; ++i) {
         assertSame(values[i], map.get(keys[i]));
      }

      // plus returns a new map; the earlier map still maps keys[1] to values[1].
      PersistentStateMap replaced = map.plus(keys[1], values[4]);
      assertEquals(500, replaced.size());
      assertSame(values[4], replaced.get(keys[1]));
      assertSame(values[1], map.get(keys[1]));
      // Adding the same value for a key already present returns the same map instance.
      assertSame(map, map.plus(keys[3], values[3]));
      // A new FixedHashKey has the same hash but isn't found, so lookup compares keys and not only
      // hashes.
      assertFalse(map.containsKey(new FixedHashKey()));
      // get accepts any object; a key of another type gives null.
      assertNull(map.get("key"));
   }
}
