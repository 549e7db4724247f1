/*
 * An implementation of Target with no fields or behavior of its own.
 */
package unnamed;

public final class PlaceholderTarget implements Target {
   public PlaceholderTarget() {
   }
}
