/*
 * One-argument callback chosen by kind: 0 closes the remote play viewer, first showing a long
 * toast when given a message, and any other kind copies an animatable's current value into a
 * graphics layer's alpha.
 */
package unnamed;

import android.widget.Toast;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;

public final class RemotePlayCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public RemotePlayCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.owner;
        switch (i2) {
            case 0:
                RemotePlayViewerActivity remotePlayViewerActivity = (RemotePlayViewerActivity) obj2;
                String message = (String) obj;
                int i3 = RemotePlayViewerActivity.INITIAL_VALUE;
                // A null message skips the toast, but the activity still finishes.
                if (message != null) {
                    Toast.makeText(remotePlayViewerActivity, message, Toast.LENGTH_LONG).show();
                }
                remotePlayViewerActivity.finish();
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.core.Animatable targetBasedAnimation = (androidx.compose.animation.core.Animatable) obj2;
                // The value is read on every call, so each layer update picks up the animation's
                // latest value.
                float floatValue = ((Number) targetBasedAnimation.getValue()).floatValue();
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(floatValue);
                return Unit.INSTANCE;
        }
    }
}
