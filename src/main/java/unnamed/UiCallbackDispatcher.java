/*
 * Dispatches one of five callbacks chosen by kind, each casting the stored payload to what it
 * needs. The cases forward a non-null Uri, store a list in a state, apply an aspect ratio and
 * reboot, or set up a DisposableEffect that returns a disposal handle.
 */
package unnamed;

import android.net.Uri;

import com.selritix.ui.xmb.ClearCurrentOnDispose;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class UiCallbackDispatcher implements Function1 {

    public final int kind;
    public final Object payload;

    public UiCallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object o) {
        int k = kind;
        Object p = payload;
        switch (k) {
            // kind 0 -> passes a picked uri to the callback
            case 0: {
                Function1 callback = (Function1) p;
                Uri uri = (Uri) o;
                if(uri != null) {
                    callback.invoke(uri);
                }
                return Unit.INSTANCE;
            }
            // kind 1 -> stores the list in the state
            case 1: {
                MutableState v0 = (MutableState) p;
                o = (List) o;
                o.getClass();
                v0.setValue(o);
                return Unit.INSTANCE;
            }
            // kind 2 -> applies the chosen aspect ratio and shows the settings
            case 2: {
                EmulatorConfig cfg = (EmulatorConfig) p;
                // The Integer is an index into aspectRatios; an index past the end, such as 99
                // into a shorter list, falls back to 2100.
                Integer selected = kotlin.collections.CollectionsKt.getOrNull(RendererTabKt.aspectRatios, (Integer) o);
                int ratio = selected != null ? selected.intValue() : 2100;

                EmulatorConfig ncfg = cfg.withVideoField(EmulatorSettings.SCREEN_ASPECT, ratio);
                InputsettingsKt.rebootAnyway(ncfg);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) p;
                DisposableEffectScope cs = (DisposableEffectScope) o;
                cs.getClass();
                // The effect scope is only null-checked; the returned PlaylistCacheDisposer
                // carries the key for later disposal.
                return new PlaylistCacheDisposer(key);
            }

            // kind 4 -> makes the navigator current until disposed
            default: {
                XmbNavigator nav = (XmbNavigator) p;
                DisposableEffectScope cs = (DisposableEffectScope) o;
                cs.getClass();
                // The navigator is published to the static XmbHost.navigator before the disposer
                // is built, so it is current as soon as the effect starts.
                XmbHost.navigator = nav;
                return new ClearCurrentOnDispose(nav);
            }

        }
    }
}
