/*
 * Arena character subclass that adds no members of its own.
 */
package unnamed;

public final class FlagCharacter extends ArenaCharacter {
}
