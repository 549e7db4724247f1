/*
 * Handles one callback value in one of three ways, picked by kind. Kind 0 saves a per-device
 * boolean preference and bumps an int state. Kind 1 sends a remote-play invite using the given
 * context. Any other kind sets a touch flag while playing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;
import com.selritix.remoteplay.RemotePlayHost;

public final class ValueCallback2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueCallback2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object transform(Object obj) {
        switch (kind) {
            case 0:
                String deviceId = (String) this.first;
                MutableIntState mediaSource = (MutableIntState) this.second;
                boolean booleanValue = (Boolean) obj;

                InputBindingConfig inputBindingConfig = InputBindingConfig.INSTANCE;
                inputBindingConfig.getClass();
                MainActivityRuntime.Companion.getClass();
                SharedPreferences.Editor editorEdit = MainActivityRuntime.Companion.getPrefs().edit();
                editorEdit.getClass();
                inputBindingConfig.getClass();
                // The key is scoped to deviceId, and apply queues the write without waiting for it
                // to reach disk.
                editorEdit.putBoolean(InputBindingConfig.scopedKey("pad.dpadAsLeftStick", deviceId), booleanValue);
                editorEdit.apply();
                // Clears the cached bindings after the new value is put. The int state is then
                // incremented, for example from 3 to 4, so it changes on every call, even when the
                // boolean is unchanged.
                InputBindingConfig.cachedBindings = null;
                mediaSource.setIntValue(mediaSource.getIntValue() + 1);

                return Unit.INSTANCE;
            case 1:
                RemotePlayHost remotePlayHost = (RemotePlayHost) this.first;
                Context context = (Context) this.second;

                ((Boolean) obj).getClass();
                // The boolean is only cast; the invite is sent whatever its value.
                remotePlayHost.getClass();
                RemotePlayHost.invite(context);

                return Unit.INSTANCE;
            default:
                MutableState isPlaying = (MutableState) this.first;
                MutableState fingerOnTouch = (MutableState) this.second;

                Offset offset = (Offset) obj;

                // The flag is set true only while isPlaying holds true, and it is never reset
                // here.
                if ((Boolean) isPlaying.getValue()) {
                    fingerOnTouch.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
        }
    }
}
