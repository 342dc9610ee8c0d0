/*
 * Contract for producing a value between start and end at a fraction.
 */
package unnamed;

public interface NumberEvaluator {
   Object evaluate(float fraction, Number start, Number end);
}
