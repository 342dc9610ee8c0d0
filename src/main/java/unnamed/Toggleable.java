/*
 * Something that can be switched on or off.
 */
package unnamed;

public interface Toggleable {
   void setToggled(boolean toggled);
}
