/*
 * Creature script that adds no members of its own.
 */
package unnamed;

public final class DuckScript extends CreatureScript {
}
