package unnamed;

import android.content.SharedPreferences;

/**
 * Stores the chosen aim stick value under a key scoped to this binding, then bumps a counter.
 */
public final class AimStickSaver implements Function1 {
    public final MediaSource counter;
    public final String key;

    public AimStickSaver(String str, MediaSource mediaSource) {
        this.key = str;
        this.counter = mediaSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        SharedPreferences.Editor editor = PreferenceStore.edit(MainActivityRuntime.companion);
        // The preference key is scoped by this.key, so each binding keeps its own aim stick value.
        editor.putInt(InputBindingConfig.scopedKey("pad.gyro.aimStick", this.key), intValue);
        // The write is asynchronous, so a read straight from disk right afterwards may not see it
        // yet.
        editor.apply();
        MediaSource mediaSource = this.counter;
        // The counter is incremented on every save, even when the value did not change.
        mediaSource.setIntValue(mediaSource.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
