package unnamed;

import android.content.Context;

public final class CounterUpdate implements Action {
    public final Context context;
    public final ControllerSkins.Skin entry;
    public final MediaSource counter;

    public CounterUpdate(Context context, ControllerSkins.Skin skin, MediaSource mediaSource) {
        this.context = context;
        this.entry = skin;
        this.counter = mediaSource;
    }

    @Override
    public final Object run() {
        ControllerSkins skins = ControllerSkins.instance;
        String skinId = this.entry.skinId;
        skins.getClass();
        ControllerSkins.deleteSkin(this.context, skinId);
        MediaSource counter = this.counter;
        counter.set(counter.get() + 1);
        return VoidResult.INSTANCE;
    }
}
