/*
 * One Function1 serving four actions chosen by kind, with target and payload cast differently for
 * each. Kind 0 builds a RenderSurfaceView, and kind 1 stores an error text and clears a testing
 * flag. Kind 2 registers a listener and returns a release handle, and any other kind applies a
 * color picked by index.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiActionFunction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // convenience ctor for case 1
    public MultiActionFunction(MutableValue errorState, MutableValue isTesting) {
        // Note the swap: isTesting becomes target and errorState becomes payload, which is the
        // order case 1 reads them in.
        this(1, isTesting, errorState);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                File _pluginDir = (File) target;
                MutableValue _latestAchievement = (MutableValue) payload;
                // value must be the Context, and a new surface is built on every call.
                RenderSurfaceView surface = new RenderSurfaceView((Context) value, _pluginDir);
                surface.setOnGlStatus(new StateSetter4(0, _latestAchievement));
                return surface;
            }
            case 1: {
                MutableValue errorMessage = (MutableValue) payload;
                MutableValue isTestingConnection = (MutableValue) target;
                String it = (String) value;
                errorMessage.setValue(it);
                isTestingConnection.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ListCache manager = (ListCache) target;
                ContextScope scope = (ContextScope) payload;
                CameraInfo camera = (CameraInfo) value;
                Thread thread = Thread.currentThread();
                // The callback captures the calling thread and the scope, and manager must be an
                // ObservableListCache or the cast below throws.
                ListenerEntry listener = new ListenerEntry(new ThreadCallback(1, thread, scope));
                ((ObservableListCache) manager).addListener(listener);
                return new ReleaseHandle(manager);
            }
            default: {
                ThemeLibrary _themeColorLibrary = (ThemeLibrary) target;
                List _colorSchemes = (List) payload;
                int idx = (Integer) value;
                // value is an index into _colorSchemes, so 2 picks the third entry; an index
                // outside the list throws from List.get.
                int color = ((Number) _colorSchemes.get(idx)).intValue();
                _themeColorLibrary.getClass();
                ThemeLibrary.applyColor(color);
                return Unit.INSTANCE;
            }
        }
    }
}
