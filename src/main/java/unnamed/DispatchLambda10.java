/*
 * Callback with two behaviours, chosen by signal. Signal 0 takes an address string and refreshes
 * the network with a copy of the emulator config whose video settings carry that address. Any
 * other signal just invokes the stored action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DispatchLambda10 implements Function1 {
   public final int signal;
   public final Object action;

   public DispatchLambda10(int signal, Object action) {
      this.signal = signal;
      this.action = action;
   }

   @Override
   public final Object transform(Object arg) {
      switch (this.signal) {
      case 0:
         String address = (String) arg;
         EmulatorConfig settings = (EmulatorConfig) this.action;
         SettingsScreenKt.refreshNetwork(EmulatorConfig.copy$default(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
               false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
               false, false, 0,
               EmulatorSettings.copy$default(settings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
               false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
               StringsKt.isBlank(address) ? "0.0.0.0" : address, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0,
               false, false, 0, 0, 0, 0, 0, 0, 0, -1, -4194305, 1073741823), -1, -1, -1, -1, -1, -1,
               268435455));
         return Unit.INSTANCE;
      default:
         ((Action) this.action).invoke();
         return Unit.INSTANCE;
      }
   }
}
