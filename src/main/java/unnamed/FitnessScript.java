/*
 * Creature script that adds no members of its own.
 */
package unnamed;

public final class FitnessScript extends CreatureScript {
}
