package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqlProgramWrapperTest {
   @Test
   public void bindsEachTypeAtItsIndex() {
      SQLiteDatabase db = SQLiteDatabase.create(null);
      db.execSQL("CREATE TABLE t (b BLOB, d REAL, n TEXT, s TEXT, l INTEGER)");
      SQLiteStatement insert = db.compileStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?)");
      SqlProgram program = new SqlProgramWrapper(insert);
      program.bindBlob(1, new byte[]{1, 2});
      program.bindDouble(2.5, 2);
      program.bindNull(3);
      program.bindString(4, "text");
      program.bindLong(5, 1L << 40);
      insert.executeInsert();
      program.close();
      Cursor row = db.rawQuery("SELECT * FROM t", null);
      assertTrue(row.moveToFirst());
      assertArrayEquals(new byte[]{1, 2}, row.getBlob(0));
      assertEquals(2.5, row.getDouble(1), 0.0);
      assertTrue(row.isNull(2));
      assertEquals("text", row.getString(3));
      assertEquals(1L << 40, row.getLong(4));
      row.close();
   }
}
