package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;

/**
 * Pastes clipboard text into the field and clears the loaded flag.
 */
public final class LoadSettings implements Action {
    public final Context context;
    public final MutableValue text;
    public final MutableValue loaded;

    public LoadSettings(Context context, MutableValue text, MutableValue loaded) {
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
