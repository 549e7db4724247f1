/*
 * A single Func1 whose mode picks the behavior; what each of the four captured objects is depends
 * on that mode. Mode 0 writes the input integer into the nested settings and may fire an enable
 * callback. Any other mode checks a room id and may show a message.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.ui.xmb.XmbNavigator;

public final class SwitchCallback implements Func1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchCallback(Object a1, Object a2, Object a3, Object a4, int mode) {
        this.mode = mode;
        this.first = a1;
        this.second = a2;
        this.third = a3;
        this.fourth = a4;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        Object o3 = this.fourth;
        Object o2 = this.third;
        Object o1 = this.second;
        Object o = this.first;
        switch (mode) {
            case 0: {
                Func1 target = (Func1) o;
                AppSettings settings = (AppSettings) o1;
                Func0 onEnabled = (Func0) o2;
                ValueSource state = (MutableValue) o3;
                // The input is unboxed here, so a null input throws before any settings change.
                int intValue = (Integer) input;
                // Only the nested copy receives intValue explicitly. The outer copy takes that new
                // nested settings object, and the result goes to target.
                target.invoke(AppSettings.copy(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false,
                        0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false,
                        false, 0,
                        NestedSettings.copy(settings.nested, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, intValue, null, null, false, false, false, false, false, 0, false, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -1, -2049, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                // The callback runs only for a non-zero value while state reads false: a value of
                // 3 with state false calls onEnabled, but a value of 0 or a state that is already
                // true does not.
                if (intValue != 0 && !(Boolean) state.getValue()) {
                    onEnabled.invoke();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RemotePlayHost host = (RemotePlayHost) o;
                XmbNavigator navigator = (XmbNavigator) o1;
                String title = (String) o2;
                String message = (String) o3;
                String roomId = (String) input;
                // A null room id fails here with a NullPointerException, before the blank check.
                roomId.getClass();
                if (!TextUtil.isBlank(roomId)) {
                    host.getClass();
                    // The message is shown only for a non-blank id that is not the current room;
                    // blank ids and the current room do nothing.
                    if (!RemotePlayHost.isCurrentRoom(roomId)) {
                        navigator.showMessage(title, message, true);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
