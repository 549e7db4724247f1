/*
 * Acts as a no-argument action whose behaviour is set by the constructor used. Kind 0 guards a
 * cache-clear request. Kind 1 picks the label for the saved touch-control layout. The two Object
 * fields keep the constructor's arguments, and get() casts them back according to kind.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class CacheClearAction implements Action {
    public final int kind;
    public final Context context;
    public final Object first;
    public final Object second;

    public CacheClearAction(MutableValue mutableValue, MutableValue mutableValue2, Context context) {
        this.kind = 0;
        this.first = mutableValue;
        this.context = context;
        this.second = mutableValue2;
    }

    public CacheClearAction(List list, EnumList enumList, Context context) {
        this.kind = 1;
        this.first = list;
        this.second = enumList;
        this.context = context;
    }

    @Override // unnamed.Action
    public final Object get() {
        switch (this.kind) {
            case 0: {
                MutableValue mutableValue = (MutableValue) this.first;
                MutableValue mutableValue2 = (MutableValue) this.second;
                // A clear is refused unless the emulator is STOPPED. The translated warning is
                // stored in the first state, then read back from that state and shown as a short
                // toast.
                if (MainActivityRuntime.emulatorState.getValue() != EmulatorState.STOPPED) {
                    Strings2 strings2 = Strings2.INSTANCE;
                    strings2.getClass();
                    mutableValue.setValue(Strings2.translate("perf.clearCache.stopFirst"));
                    Toast.makeText(this.context, (CharSequence) mutableValue.getValue(), 0).show();
                } else {
                    // The second state is set to true only on this path, when the emulator is
                    // stopped.
                    mutableValue2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.first;
                EnumList enumList = (EnumList) this.second;
                Context context = this.context;
                context.getClass();
                // If the preference is missing, getString returns null, and that null is passed to
                // fromKey as it is.
                String sharedPreferences = context.getApplicationContext().getSharedPreferences("remoteplay", 0).getString("touchControls", null);
                TouchControlLayout.COMPANION.getClass();
                int indexOf = enumList.indexOf(TouchControlLayout.Companion.fromKey(sharedPreferences));
                // An index of -1 means the layout is not in enumList, and the first label is used
                // instead. This needs list to be non-empty and to match enumList position by
                // position.
                return (String) list.get(indexOf >= 0 ? indexOf : 0);
            }
        }
    }
}
