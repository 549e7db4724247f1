/*
 * Holds the arguments for one stopButton call and replays them when invoked; the second argument
 * is ignored. On each call, bit 0 is ORed into the stored mask and the result is passed through
 * bo5.c, while count is forwarded unchanged.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;

// Invokes the stopButton composable with the captured arguments
public final class ActionInvoker4 implements lt2 {
    public final ws2 action;
    public final String title;
    public final int mask;
    public final int count;

    public ActionInvoker4(ws2 action, String title, int mask, int count) {
        this.action = action;
        this.title = title;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final Object G(Object a, Object b) {
        a31 s = (a31) a;
        int forceFlag = 1;
        int needed = mask | forceFlag;
        int packed = bo5.c(needed);
        RemotePlayScreensKt.stopButton(action, title, s, packed, count);
        return xd8.a;
    }
}
