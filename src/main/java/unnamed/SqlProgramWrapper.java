/*
 * Adapter that implements SqlProgram by passing each bind call and close to the wrapped
 * SQLiteProgram, whose bind indexes start at 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlProgramWrapper implements SqlProgram {
   public final SQLiteProgram program;

   public SqlProgramWrapper(SQLiteProgram program) {
      this.program = program;
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.program.bindBlob(index, value);
   }

   @Override
   public final void bindDouble(double value, int index) {
      // The interface takes the value before the index, and the order is swapped back for
      // SQLiteProgram.bindDouble.
      this.program.bindDouble(index, value);
   }

   @Override
   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void bindString(int index, String value) {
      this.program.bindString(index, value);
   }

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void bindLong(int index, long value) {
      this.program.bindLong(index, value);
   }
}
