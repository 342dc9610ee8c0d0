/*
 * Empty value type; the trie compares stored values by reference, not equals.
 */
package unnamed;

public class MapValue {
}
