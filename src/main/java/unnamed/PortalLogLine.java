/*
 * Immutable pair of a name and an enabled flag; a null name throws NullPointerException in the
 * constructor.
 */
package unnamed;

public final class PortalLogLine {
   public final String name;
   public final boolean enabled;

   public PortalLogLine(String name, boolean enabled) {
      name.getClass();
      this.name = name;
      this.enabled = enabled;
   }
}
