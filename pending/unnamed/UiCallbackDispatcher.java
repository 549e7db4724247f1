package unnamed;

import android.net.Uri;

import com.selritix.ui.xmb.ClearCurrentOnDispose;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.List;

/**
 * Callback chosen by kind. Each kind expects its own payload type and argument type, so a mismatch
 * fails with a ClassCastException.
 */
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
                // A null uri, for example when the picker was cancelled, leaves the callback
                // uncalled.
                if(uri != null) {
                    callback.invoke(uri);
                }
                return Unit.INSTANCE;
            }
            // kind 1 -> stores the list in the state
            case 1: {
                MutableValue v0 = (MutableValue) p;
                o = (List) o;
                o.getClass();
                v0.setValue(o);
                return Unit.INSTANCE;
            }
            // kind 2 -> applies the chosen aspect ratio and shows the settings
            case 2: {
                EmulatorConfig cfg = (EmulatorConfig) p;
                // An unknown selection falls back to 2100 and replaces only the aspect ratio
                // field.
                Integer selected = (Integer) Collections2.orDefault((Integer) o, RendererTabKt.aspectRatios);
                int ratio = selected != null ? selected.intValue() : 2100;

                ConfigCopier cc = ConfigCopier.build(cfg.videoSettings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                        null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                        false, false, false, false, 0, false, 0, 0, 0, ratio, false, 0, false, false, 0, 0, 0, 0, 0, 0,
                        0, -1, -1, 1073479679);
                EmulatorConfig ncfg = EmulatorConfig.copy(cfg, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0, cc, -1, -1, -1, -1, -1, -1, 268435455);
                RendererTabKt.showSettings(ncfg);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) p;
                DisposableScope cs = (DisposableScope) o;
                cs.getClass();
                // Returns a disposer for the playlist cache entry under this key.
                return new PlaylistCacheDisposer(key);
            }

            // kind 4 -> makes the navigator current until disposed
            default: {
                XmbNavigator nav = (XmbNavigator) p;
                DisposableScope cs = (DisposableScope) o;
                cs.getClass();
                // The navigator stays global until the returned disposable clears it.
                NavigatorHolder.current = nav;
                return new ClearCurrentOnDispose(nav);
            }

        }
    }
}
