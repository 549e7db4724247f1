package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import com.selritix.remoteplay.RemotePlayHost;
import androidx.compose.ui.geometry.Offset;

/**
 * kind 0 stores a per-device flag, kind 1 starts a session, and any other kind handles a touch.
 */
public final class ValueCallback2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueCallback2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object transform(Object obj) {
        switch (kind) {
            case 0:
                // the other case is another part's: the whole first-commit text waits in pending/unnamed/ValueCallback2.java
                throw new UnsupportedOperationException("ValueCallback2 kind 0: pending/unnamed/ValueCallback2.java");
            case 1:
                RemotePlayHost remotePlayHost = (RemotePlayHost) this.first;
                Context context = (Context) this.second;

                ((Boolean) obj).getClass();
                remotePlayHost.getClass();
                RemotePlayHost.invite(context);

                return Unit.INSTANCE;
            default:
                MutableState isPlaying = (MutableState) this.first;
                MutableState fingerOnTouch = (MutableState) this.second;

                Offset offset = (Offset) obj;

                // fingerOnTouch is set to true only while isPlaying is true; it is never reset
                // here. The offset is unused.
                if ((Boolean) isPlaying.getValue()) {
                    fingerOnTouch.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
        }
    }
}
