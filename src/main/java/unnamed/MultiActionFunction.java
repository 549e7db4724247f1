package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.List;
import kotlin.Unit;

/**
 * One Function1 class serving several call sites. This copy holds kind 0 (the game's render surface), kind 1
 * (a connection test's error) and the default kind (a saver preset applied); kind 2 (a lazy list's measured
 * items, a second copy of Compose's) keeps the whole first-commit text in pending/unnamed/MultiActionFunction.java.
 */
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
    public MultiActionFunction(MutableState errorState, MutableState isTesting) {
        this(1, isTesting, errorState);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                File _pluginDir = (File) target;
                MutableState _latestAchievement = (MutableState) payload;
                // Here the argument is a Context, and the created view reports its GL status into
                // the given state.
                RenderSurfaceView surface = new RenderSurfaceView((Context) value, _pluginDir);
                surface.setOnGlStatus(new StateSetter4(0, _latestAchievement));
                return surface;
            }
            case 1: {
                MutableState errorMessage = (MutableState) payload;
                MutableState isTestingConnection = (MutableState) target;
                String it = (String) value;
                // The error text is stored before the testing flag is cleared, so observers never
                // see testing finished with no message.
                errorMessage.setValue(it);
                isTestingConnection.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2:
                throw new UnsupportedOperationException("MultiActionFunction kind " + kind + ": pending/unnamed/MultiActionFunction.java");
            default: {
                ThemeLibrary _themeColorLibrary = (ThemeLibrary) target;
                List _colorSchemes = (List) payload;
                int idx = (Integer) value;
                // The argument is an index into the scheme list and must be within range.
                int color = ((Number) _colorSchemes.get(idx)).intValue();
                _themeColorLibrary.getClass();
                ThemeLibrary.applyColor(color);
                return Unit.INSTANCE;
            }
        }
    }
}
