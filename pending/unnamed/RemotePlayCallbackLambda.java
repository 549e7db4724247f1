/*
 * Bundles four callbacks into one Function1, chosen by variant, with captured holding the object
 * each one needs. Variant 0 sends an offer with session details over the signaling channel, 1 sets
 * a layer's scale from an animated value, 2 stores a performance toggle and raises a counter, and
 * any other variant saves a copy of the activity state whose config carries a new selection. Every
 * failure, including checked JSON exceptions, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import com.selritix.remoteplay.RemotePlayClient;

import org.json.JSONObject;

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
               RemotePlayClient client = (RemotePlayClient) this.captured;
               // arg is the offer's SDP text.
               String sdp = (String) arg;
               SignalingChannel signaling = client.signaling;
               JSONObject offer = new JSONObject().put("t", "offer").put("sdp", sdp);
               // The game title is passed to StringUtil.truncate with a limit of 80.
               JSONObject message = offer.put("v", 1).put("game", StringUtil.truncate(80, client.gameTitle));
               GameInfo game = (GameInfo) AppState.currentGame.getValue();
               String serial;
               if (game != null) {
                  serial = game.serial;
               } else {
                  serial = null;
               }

               // A missing current game or a null serial is sent as an empty string, so the serial
               // key is always present; Build.MODEL is the sending device's model name.
               JSONObject fullMessage = message.put("serial", serial == null ? "" : serial).put("party", client.party)
                     .put("host", Build.MODEL);
               signaling.send(fullMessage);
               return Unit.INSTANCE;
            }
            case 1: {
               Animatable animatable = (Animatable) this.captured;
               LayerScope layer = (LayerScope) arg;
               float progress = ((Number) animatable.getValue()).floatValue();
               float target = ScaleHelper.targetSize(layer, progress);
               float base = ScaleHelper.baseSize(layer, progress);
               // Scale is target divided by base, for example 120 over 100 gives 1.2; a base of
               // zero gives scale 1 instead of dividing by zero.
               layer.setScale(base == 0.0F ? 1.0F : target / base);
               layer.setOrigin(ScaleHelper.ORIGIN);
               return Unit.INSTANCE;
            }
            case 2: {
               MutableState counter = (MutableState) this.captured;
               int type = (Integer) arg;
               // Only 1 enables the toggle; every other integer disables it.
               boolean enabled = type == 1;
               PerformanceSettingsKt.toggleState.setValue(enabled);
               PerformanceSettingsKt.save();
               // The counter state is raised by 1 only after the setting has been saved.
               StateCounters.increment((Number) counter.getValue(), 1, counter);
               return Unit.INSTANCE;
            }
            default: {
               SwitchConfigActivity state = (SwitchConfigActivity) this.captured;
               int selection = (Integer) arg;
               // Copies the config with selection in one argument position, copies the activity
               // state around that config, then saves the result; the long positional argument
               // lists must match the copy methods exactly, so inserting or removing one argument
               // shifts every later one.
               SettingsStore.save(SwitchConfigActivity.copy(state, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                     false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                     false, false, 0,
                     ConfigCopier.copy(state.config, 0, 0, 0, 0, 0, selection, false, false, false, false, false, 0, 0, 0, 0, 0,
                     false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0,
                     false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0,
                     false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                     false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0,
                     false, false, 0, 0, 0, 0, 0, 0, 0, -65, -1, 1073741823), -1, -1, -1, -1, -1, -1,
                     268435455));
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable from the branches, such as a JSONException from put, leaves unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception be thrown without a throws clause at the
      // call site; the method never returns normally.
      throw (T) thrown;
   }
}
