/*
 * Runnable that releases one captured resource when run. Kind 0 releases a WebRTC EGL connection,
 * and any other kind passes the captured RenderSynchronizer to its static method c.
 */
package unnamed;

import com.discord.org.webrtc.RenderSynchronizer;

import org.webrtc.EglBase;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // The target must be an EglBase.EglConnection for kind 0, or the cast fails.
            case 0:
                ((EglBase.EglConnection) obj).release();
                return;
            default:
                // Every kind except 0 expects a RenderSynchronizer target.
                RenderSynchronizer.c((RenderSynchronizer) obj);
                return;
        }
    }
}
