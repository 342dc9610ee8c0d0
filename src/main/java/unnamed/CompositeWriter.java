/*
 * Marker type for the writers that codecs serialize into.
 */
package unnamed;

public interface CompositeWriter {
}
