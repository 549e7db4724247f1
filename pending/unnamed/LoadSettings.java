package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Pastes clipboard text into the field and clears the loaded flag.
 */
public final class LoadSettings implements Action {
    public final Context context;
    public final MutableState text;
    public final MutableState loaded;

    public LoadSettings(Context context, MutableState text, MutableState loaded) {
        this.context = context;
        this.text = text;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke() {
        String v = RemotePlayScreensKt.readClipboard(this.context);
        // An empty clipboard result leaves both values unchanged.
        if (v != null) {
            this.text.setValue(v);
            this.loaded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
