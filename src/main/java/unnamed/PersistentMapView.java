/*
 * Map interface for persistent maps that adds no methods.
 */
package unnamed;

import java.util.Map;

public interface PersistentMapView extends Map<Object, Object> {
}
