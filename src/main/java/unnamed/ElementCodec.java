/*
 * Base codec that owns one element descriptor for its subclasses.
 */
package unnamed;

public abstract class ElementCodec {
   public final ElementDescriptor descriptor = new ElementDescriptor();
}
