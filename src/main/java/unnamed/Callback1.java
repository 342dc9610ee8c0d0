/*
 * Callback that takes one argument and returns an object result.
 */
package unnamed;

public interface Callback1 {
   Object invoke(Object argument);
}
