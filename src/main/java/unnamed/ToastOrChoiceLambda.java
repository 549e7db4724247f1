/*
 * Action chosen by kind: kind 0 runs a rumble test and toasts the result, and any other kind
 * returns one of two stored strings.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class ToastOrChoiceLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToastOrChoiceLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                // Test rumble on the slot and show its status.
                androidx.compose.runtime.MutableIntState slot = (androidx.compose.runtime.MutableIntState) obj2;
                // For kind 0, first must be a mutable int state and second a Context; other types
                // throw ClassCastException.
                Context context = (Context) obj;
                Armsx3Bridge.testRumble(slot.getIntValue());
                Toast.makeText(context, Armsx3Bridge.getRumbleStatus(slot.getIntValue()), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            default: {
                String gameShownText = (String) obj2;
                String gameHiddenText = (String) obj;
                DiscordPresence.INSTANCE.getClass();
                // first is returned when the game is shown in the status, and second when it is
                // not.
                return !DiscordPresence.isShowGameInStatus() ? gameHiddenText : gameShownText;
            }
        }
    }
}
