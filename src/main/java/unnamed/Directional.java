/*
 * Gives the integer direction an object currently faces.
 */
package unnamed;

public interface Directional {
   int getDirection();
}
