/*
 * Copies touch position, progress and swipe edge from a platform BackEvent into an ow4; frame time
 * is read only on SDK 36 and later and is 0 below that.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventMapper {
    public static final ow4 fromBackEvent(BackEvent $this$fromBackEvent) {
        float touchX = $this$fromBackEvent.getTouchX();
        float touchY = $this$fromBackEvent.getTouchY();
        float progress = $this$fromBackEvent.getProgress();
        int swipeEdge = $this$fromBackEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? $this$fromBackEvent.getFrameTimeMillis() : 0L;
        return new ow4(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
