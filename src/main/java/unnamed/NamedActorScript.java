/*
 * Actor script that carries a fixed name given at construction.
 */
package unnamed;

public class NamedActorScript extends ActorScript {
   public final String name;

   public NamedActorScript(String name) {
      this.name = name;
   }
}
