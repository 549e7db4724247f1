/*
 * Reads the overlay visibility state and returns it as a Boolean, throwing NullPointerException
 * when the state holds null.
 */
package unnamed;

public final class BooleanStateSupplier implements Action {
   @Override
   public final Object get() {
      Boolean value = (Boolean) OverlaySettings.visibleState.getValue();
      value.getClass();
      return value;
   }
}
