/*
 * Binds typed values to indexed parameters and then closes; bindDouble takes the value before the
 * index.
 */
package unnamed;

public interface SqlProgram {
   void bindBlob(int index, byte[] value);

   void bindDouble(double value, int index);

   void bindNull(int index);

   void bindString(int index, String value);

   void close();

   void bindLong(int index, long value);
}
