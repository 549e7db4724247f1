package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selritix.remoteplay.RemotePlayPanelsKt;
import kotlin.Unit;

/**
 * Written from its callers: RemotePlayScreenContent's fourth card (while the host invites a viewer by
 * an invite code, the viewer's reply is pasted or typed here and handed to the host) and SettingsCard
 * (the core's compile progress over the game).
 */
public final class ProgressCardContent implements ComposeFunction2 {
    public final Context context;
    public final MutableState hostState;
    public final MutableState reply;
    public final MutableState badReply;
    public final MutableState sent;

    /** The compile progress card's content (SettingsCard): done of total, total -1 when unknown. */
    public final int done;
    public final int total;

    public ProgressCardContent(int done, int total) {
        this(null, null, null, null, null, done, total);
    }

    public ProgressCardContent(Context context, MutableState hostState, MutableState reply, MutableState badReply, MutableState sent) {
        this(context, hostState, reply, badReply, sent, -1, -1);
    }

    private ProgressCardContent(Context context, MutableState hostState, MutableState reply, MutableState badReply, MutableState sent, int done, int total) {
        this.done = done;
        this.total = total;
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
            if (this.context == null) {
                RunningGameEffectsKt.CompileProgressCard(this.done, this.total, composer, 0);
            } else {
                RemotePlayPanelsKt.inviteReplyCard(this.context, this.hostState, this.reply, this.badReply, this.sent, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
