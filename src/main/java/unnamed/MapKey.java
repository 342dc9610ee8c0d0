/*
 * Empty key type, so equals and hashCode keep Object's identity behaviour.
 */
package unnamed;

public class MapKey {
}
