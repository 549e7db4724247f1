/*
 * Handles one input value in one of two ways chosen by kind. Kind 0 treats the target as emulator
 * settings and the value as a network address string. It rebuilds the settings with that address
 * inside the video settings and passes the copy to SettingsScreenKt.refreshNetwork. Any other kind
 * treats the target as a Context and the value as a Uri to add to UriLibrary.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class UriDispatchConsumer implements Function1 {
   public final int kind;
   public final Object target;

   public UriDispatchConsumer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object transform(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            EmulatorConfig settings = (EmulatorConfig) target;
            String address = (String) value;
            // A null address throws NullPointerException before any settings are copied.
            address.getClass();
            SettingsScreenKt.refreshNetwork(EmulatorConfig.copy$default(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                  false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                  false, false, 0,
                  EmulatorSettings.copy$default(settings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                  false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                  false, 0, 0, 0, null, null, false, false, false, false, false, 0, false,
                  StringsKt.isBlank(address) ? "0.0.0.0" : address, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false,
                  false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false,
                  0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -2097153, 1073741823), -1, -1, -1, -1, -1, -1,
                  268435455));
            return Unit.INSTANCE;
         }
         default: {
            Context context = (Context) target;
            Uri uri = (Uri) value;
            uri.getClass();
            UriLibrary library = UriLibrary.INSTANCE;
            context.getClass();
            library.getClass();
            // The library is rescanned only when add reports true.
            if (UriLibrary.add(context, uri)) {
               UriLibrary.rescan();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
