/*
 * Implements a text callback that turns input into a pairing code and passes it to the remote-play
 * deep-link handler along with the stored callback, context and two strings.
 */
package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;

public final class RemotePlaySender implements ht2 {
    public final ht2 callback;
    public final String firstText;
    public final String secondText;
    public final Context context;

    /**
     * Context is the second parameter but is stored last, so the argument order differs from the
     * field order.
     */
    public RemotePlaySender(ht2 callback, Context context, String str, String str2) {
        this.callback = callback;
        this.firstText = str;
        this.secondText = str2;
        this.context = context;
    }

    @Override
    public final Object z(Object obj) {
        String it = (String) obj;
        // A null argument throws NullPointerException here.
        it.getClass();
        // Input that lj7.E accepts is ignored, and nothing is sent.
        if (!lj7.E(it)) {
            String pairingCode = lj7.a0(it).toString();
            RemotePlayScreensKt.handleDeepLink(this.callback, this.context, this.firstText, this.secondText, pairingCode);
        }
        return xd8.a;
    }
}
