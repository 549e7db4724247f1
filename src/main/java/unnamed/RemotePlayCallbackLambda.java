package unnamed;

import android.os.Build;

import com.selritix.remoteplay.RemotePlayPeer;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The part of the merged lambda RemotePlayCallbackLambda that compiles now: variant 0, the host
 * sending its offer over the signalling channel. Variant 2 is the gestures' double tap mode, variant 3 the max SPURS threads row. Variant 1 (a layer's scale)
 * wait with the whole class in pending/unnamed/RemotePlayCallbackLambda.java (first-commit text).
 * RemotePlayClient is RemotePlayPeer (signaling = listener, whose onFailure sends; gameTitle =
 * sessionName; party = sessionTag); AppState and GameInfo are MainActivityRuntime and GameEntry.
 */
public final class RemotePlayCallbackLambda implements Function1 {
   public final int variant;
   public final Object captured;

   public RemotePlayCallbackLambda(final int variant, final Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(final Object arg) {
      try {
         switch (this.variant) {
            case 0: {
               // Sends the session offer over the signaling channel.
               RemotePlayPeer client = (RemotePlayPeer) this.captured;
               String sdp = (String) arg;
               JsonCallback signaling = client.listener;
               JSONObject offer = new JSONObject().put("t", "offer").put("sdp", sdp);
               // The game title is shortened to 80 characters before sending.
               JSONObject message = offer.put("v", 1).put("game", StringsKt.take(client.sessionName, 80));
               GameEntry game = MainActivityRuntime.currentGame.getValue();
               String serial;
               if (game != null) {
                  serial = game.serial;
               } else {
                  serial = null;
               }

               // A missing serial is sent as an empty string.
               JSONObject fullMessage = message.put("serial", serial == null ? "" : serial).put("party", client.sessionTag)
                     .put("host", Build.MODEL);
               signaling.onFailure(fullMessage);
               return Unit.INSTANCE;
            }
            case 2: {
               // The gestures' double tap mode (GestureSettingsContent): 1 holds the key, 0 taps it; the counter is raised by 1.
               androidx.compose.runtime.MutableState counter = (androidx.compose.runtime.MutableState) this.captured;
               AnimationRunner.setDoubleTapHold((Integer) arg == 1);
               counter.setValue(((Number) counter.getValue()).intValue() + 1);
               return Unit.INSTANCE;
            }
            case 3: {
               // The max SPURS threads row's writer: EmulatorSettings field 6 set from the slider.
               EmulatorConfig config = (EmulatorConfig) this.captured;
               PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.MAX_SPURS_THREADS, (Integer) arg));
               return Unit.INSTANCE;
            }
            default:
               throw new UnsupportedOperationException("RemotePlayCallbackLambda variant " + this.variant + " waits in pending/");
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
