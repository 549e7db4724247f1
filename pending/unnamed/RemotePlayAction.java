/*
 * Composable callback that draws the remote-play back button with the captured modifier, ignoring
 * G's second argument and passing bo5.c(1) as flags.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;

public final class RemotePlayAction implements lt2 {
    public final Modifier2 back;

    public RemotePlayAction(Modifier2 back, int flags) {
        this.back = back;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        int c = bo5.c(1);
        RemotePlayScreensKt.BackButton(back, composer, c);
        return xd8.a;
    }
}
