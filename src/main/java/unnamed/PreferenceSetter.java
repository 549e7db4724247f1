/*
 * Handles one argument with one of three actions chosen by kind. Kind 0 sets a flag state to true
 * and stores the chosen game entry. Kind 1 saves a left-stick X inversion preference under a key
 * built from actId, then bumps a counter. Any other kind looks up a touch-control option by index
 * and saves its id in the remoteplay preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PreferenceSetter implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public PreferenceSetter(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableState mutableValue = (MutableState) target;
                MutableState mutableValue2 = (MutableState) source;
                GameEntry it = (GameEntry) obj;
                it.getClass();
                // A null entry throws at getClass before either state changes.
                mutableValue.setValue(Boolean.TRUE);
                mutableValue2.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String actId = (String) target;
                MutableIntState itemCounter = (MutableIntState) source;
                boolean inverted = ((Boolean) obj).booleanValue();
                InputBindingConfig inputBindingConfig = InputBindingConfig.INSTANCE;
                inputBindingConfig.getClass();
                MainActivityRuntime.Companion.getClass();
                SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
                editor.getClass();
                inputBindingConfig.getClass();
                editor.putBoolean(InputBindingConfig.scopedKey("pad.lstick.invertX", actId), inverted);
                editor.apply();
                // The counter rises by one on every call, whatever value was saved, so a change is
                // seen even when the same flag is written again.
                itemCounter.setIntValue(itemCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                Context context = (Context) target;
                TouchControlOption option = (TouchControlOption) ((EntryList) source).get((Integer) obj);
                context.getClass();
                option.getClass();
                // apply queues the disk write and returns without waiting for it.
                context.getApplicationContext().getSharedPreferences("remoteplay", Context.MODE_PRIVATE).edit().putString("touchControls", option.id).apply();
                return Unit.INSTANCE;
        }
    }
}
