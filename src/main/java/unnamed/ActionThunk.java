/*
 * Wraps several no-argument actions behind an integer kind, casting the payload to the type each
 * kind needs. The kinds switch the emulation menu to the Motion screen, apply a driver option's
 * value, forward to another action, or test whether a settings entry differs from its default
 * under the selected overrides. Any kind outside 0 to 3 returns an item holder's items.
 */
package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;
import com.selritix.ui.xmb.XmbItemHolder;
import java.util.Map;
import kotlin.Unit;

public final class ActionThunk implements Action {
   public final int kind;
   public final Object payload;

   public ActionThunk(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            ((EmulationMenuViewModel)payload).setMenuScreen(MenuScreen.Motion);
            return Unit.INSTANCE;
         case 1:
            DriverActions.apply(((DriverSettings.Option)payload).value);
            return Unit.INSTANCE;
         case 2:
            ((Action)payload).invoke();
            return Unit.INSTANCE;
         case 3:
            Entry entry = (Entry)payload;
            Map overrides = (Map)SettingsOverrides.selectedOverride.getValue();
            boolean overridden = false;
            // With no selected override map, the entry is reported as not overridden.
            if (overrides != null) {
               String type = entry.type;
               SettingsOverrides.INSTANCE.getClass();
               String defaultValue = SettingsOverrides.defaultValueOf(entry);
               String overrideValue = (String)overrides.get(entry.path);
               String current;
               if (overrideValue == null) {
                  current = entry.value;
               } else {
                  current = overrideValue;
               }

               // An override stored for the entry's path replaces the entry's own value, and the
               // result is true when that value differs from the default under the type-aware
               // comparison.
               overridden = !CoreSettings.valuesEqual(type, defaultValue, current);
            }

            return overridden;
         default:
            return ((XmbItemHolder)payload).getItems();
      }
   }
}
