package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class InvertYPreferenceSaver implements Function1 {
    public final String key;
    public final MediaSource source;

    public InvertYPreferenceSaver(String str, MediaSource mediaSource) {
        this.key = str;
        this.source = mediaSource;
    }

    @Override // unnamed.Function1
    public final Object accept(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        InputBindingConfig inputBindingConfig = InputBindingConfig.INSTANCE;
        Objects.requireNonNull(inputBindingConfig);
        SharedPreferences.Editor edit = AppPreferences.current.getPrefs().edit();
        Objects.requireNonNull(inputBindingConfig);
        edit.putBoolean(InputBindingConfig.scopedKey("pad.rstick.invertY", this.key), booleanValue);
        edit.apply();
        MediaSource mediaSource = this.source;
        mediaSource.setIntValue(mediaSource.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
