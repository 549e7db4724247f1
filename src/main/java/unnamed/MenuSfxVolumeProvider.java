/*
 * Reads MenuSfx.volume's current value and returns it as an int.
 */
package unnamed;

import com.selritix.MenuSfx;

public final class MenuSfxVolumeProvider implements Action {
   @Override
   public final Object invoke() {
      return ((Number) MenuSfx.volume.getValue()).intValue();
   }
}
