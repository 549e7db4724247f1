/*
 * kind selects the behavior. 0 runs the third object as a Function0, then passes the second object
 * to the first as a Function1. Any other kind reads the clipboard through RemotePlayScreensKt;
 * when text comes back, it stores the text in the text state and updates the flag state with
 * false.
 */
package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction5 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects come first and kind last. Their roles depend on kind, so they must match
     * the casts in invoke.
     */
    public DeferredAction5(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // The Function0 runs before the callback, so its effects are done by the time
                // entry is delivered.
                Function1 callback = (Function1) obj3;
                Object entry = obj2;
                ((Function0) obj).invoke();
                callback.invoke(entry);
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj3;
                MutableState textState = (MutableState) obj2;
                MutableState flagState = (MutableState) obj;
                String readClipboard = RemotePlayScreensKt.readClipboard(context);
                // A null clipboard result leaves both states unchanged.
                if (readClipboard != null) {
                    textState.setValue(readClipboard);
                    RemotePlayScreensKt.updateState(flagState, false);
                }
                return Unit.INSTANCE;
        }
    }
}
