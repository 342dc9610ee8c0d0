/*
 * Two motion modes: none or inertia.
 */
package unnamed;

public enum MotionMode {
   NONE,
   INERTIA
}
