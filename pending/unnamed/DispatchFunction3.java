/*
 * Dispatches a one-argument callback by kind. Kind 0 formats a map entry as key=value for a
 * ReadOnlyMap, kind 1 shows a colour overlay built from a copied config, and kind 2 runs an
 * Action. Kind 3 passes arg and a vn5 to vn5.a.h, and any other kind stores a picked Uri as the
 * custom music track. The target's type must match the kind or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.xmb.XmbFileBrowser;

import java.util.Map;

public final class DispatchFunction3 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Map.Entry entry = (Map.Entry<?, ?>) arg;
                ReadOnlyMap map = (ReadOnlyMap) obj;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as (this Map) instead of recursing
                // into the map's own string form; for example, key k mapped to the map gives
                // k=(this Map).
                StringBuilder appendRange = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return appendRange.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 1: {
                int intValue = ((Integer) arg).intValue();
                EmulatorConfig config = (EmulatorConfig) obj;
                // Under the Kotlin copy$default convention, the trailing int masks choose which
                // positional arguments override the copied object's fields. The nested call copies
                // config.advancedSettings with intValue among its arguments, and the outer call
                // puts that copy into a copy of config.
                ColorOverlaySettings.showOverlay(EmulatorConfig.copy$default(config, 0,
                        false, false, false, 0, 0, 0, false,
                        false, 0, null, 0, null, 0f, null, 0,
                        false, 0, null, false, false, 0, 0,
                        false, null, 0, null, 0, 0, 0, false, false,
                        false, false, false, 0,
                        ConfigCopier.copy$default(config.advancedSettings,
                                0, 0, 0, 0, 0, 0, false, false, false, false,
                                false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false,
                                false, false, false, false, false, false, false, 0, false,
                                0, 0, false, false, 0, 0, 0, null, null, false, false, false,
                                false, false, 0, false, null, null, null, null, false, null,
                                false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                                false, false, false, false, false, 0, false, 0, 0,
                                0, 0, false, 0, false, false, 0, intValue, 0,
                                0, 0, 0, 0, -1, -1, 1056964607),
                        -1, -1, -1, -1, -1, -1, 0x0fffffff));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 ignores arg and returns whatever the Action produces.
                return ((Action) obj).produce();
            }
            case 3: {
                vn5 placeable = (vn5) obj;
                // Kind 3 passes arg and the target to vn5.a.h with both offsets 0.
                vn5.a.h((vn5.a) arg, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) obj;
                Uri uri = (Uri) arg;
                // A null Uri leaves the stored track as it was and still returns Unit.
                if (uri != null) {
                    String name = XmbFileBrowser.getDisplayName(context, uri);
                    // When no display name can be read, the track is saved under the fixed name
                    // Custom track.
                    if (name == null) {
                        name = "Custom track";
                    }
                    MusicTrackStore.setCustomTrack(context, uri, name);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
