/*
 * Zero-argument Kotlin function whose kind picks one of three actions on the target. The target
 * must have the type that kind expects, or the cast throws ClassCastException. Kinds 0 and 1 write
 * false or true into a MutableState, and every other kind finishes the RemotePlayViewerActivity.
 * Each branch returns Unit.
 */
package unnamed;

import android.app.Activity;
import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// Depending on kind: sets the state to false, sets it to true, or finishes the viewer activity
public final class ActionRunner4 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object s = null;
        switch (this.kind) {
            case 0: {
                MutableState a = (MutableState) target;
                a.setValue(Boolean.FALSE);
                s = Unit.INSTANCE;
                break;
            }
            case 1: {
                MutableState a = (MutableState) target;
                a.setValue(Boolean.TRUE);
                s = Unit.INSTANCE;
                break;
            }
            // Any kind other than 0 or 1, including a negative one, lands here.
            default: {
                Activity a = (RemotePlayViewerActivity) target;
                int x = RemotePlayViewerActivity.INITIAL_VALUE;
                a.finish();
                s = Unit.INSTANCE;
                break;
            }
        }
        return s;
    }
}
