/*
 * Growable builder with a fill position, yielding a finished value from build.
 */
package unnamed;

public abstract class ArrayBuilder {
   public int position;

   public abstract void ensureCapacity(int capacity);

   public abstract Object build();
}
