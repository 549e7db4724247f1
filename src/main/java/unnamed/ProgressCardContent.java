package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selritix.remoteplay.RemotePlayPanelsKt;
import kotlin.Unit;

/**
 * Written from its caller (RemotePlayScreenContent's fourth card): while the host invites a viewer by
 * an invite code, the viewer's reply is pasted or typed here and handed to the host.
 */
public final class ProgressCardContent implements ComposeFunction2 {
    public final Context context;
    public final MutableState hostState;
    public final MutableState reply;
    public final MutableState badReply;
    public final MutableState sent;

    public ProgressCardContent(Context context, MutableState hostState, MutableState reply, MutableState badReply, MutableState sent) {
        this.context = context;
        this.hostState = hostState;
        this.reply = reply;
        this.badReply = badReply;
        this.sent = sent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RemotePlayPanelsKt.inviteReplyCard(this.context, this.hostState, this.reply, this.badReply, this.sent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
