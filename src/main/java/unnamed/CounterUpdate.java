/*
 * Deletes one controller skin by its id through ControllerSkins.deleteSkin, then increments a
 * shared MutableIntState counter, so anything reading that counter sees a change after each
 * deletion.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class CounterUpdate implements Action {
    public final Context context;
    public final ControllerSkins.Skin entry;
    public final MutableIntState counter;

    public CounterUpdate(Context context, ControllerSkins.Skin skin, MutableIntState mediaSource) {
        this.context = context;
        this.entry = skin;
        this.counter = mediaSource;
    }

    @Override
    public final Object run() {
        ControllerSkins skins = ControllerSkins.INSTANCE;
        String skinId = this.entry.skinId;
        skins.getClass();
        ControllerSkins.deleteSkin(this.context, skinId);
        MutableIntState counter = this.counter;
        // The increment runs only after deleteSkin returns; if deletion throws, the counter stays
        // unchanged.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
