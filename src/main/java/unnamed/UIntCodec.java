/*
 * Element codec with one shared instance and no members of its own.
 */
package unnamed;

public final class UIntCodec extends ElementCodec {
   public static final UIntCodec INSTANCE = new UIntCodec();
}
