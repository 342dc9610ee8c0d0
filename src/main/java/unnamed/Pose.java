/*
 * Body poses; only standing is defined.
 */
package unnamed;

public enum Pose {
   STAND
}
