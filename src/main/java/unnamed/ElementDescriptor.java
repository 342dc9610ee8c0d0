/*
 * Empty descriptor object passed to element read and write calls.
 */
package unnamed;

public final class ElementDescriptor {
}
