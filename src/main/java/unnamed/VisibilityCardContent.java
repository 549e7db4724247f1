package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selritix.remoteplay.RemotePlayPanelsKt;
import kotlin.Unit;

/**
 * Written from its caller (RemotePlayScreenContent's fifth card): joins a host by its address, through
 * the Remote Play requester (the tree's ComposeDrawAction kind 1 connects once it is granted).
 */
public final class VisibilityCardContent implements ComposeFunction2 {
    public final Function1 requester;
    public final MutableState denied;
    public final MutableState address;
    public final Context context;

    public VisibilityCardContent(Function1 requester, MutableState denied, MutableState address, Context context) {
        this.requester = requester;
        this.denied = denied;
        this.address = address;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RemotePlayPanelsKt.addressCard(this.requester, this.denied, this.address, this.context, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
