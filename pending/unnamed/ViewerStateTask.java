/*
 * Runs one of four small tasks picked by kind on a single source object. Kind 0 returns a boxed
 * float from a ys4 layout, 1 updates a remote play status text, 2 returns a Boolean threshold
 * test, and any other kind navigates back. Callers must cast the result to the type their kind
 * returns.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.ArrayList;

public final class ViewerStateTask implements ws2 {
    public final int kind;
    public final Object source;

    public ViewerStateTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object i() {
        int itemIdx;
        switch (this.kind) {
            case 0: {
                ys4 layout = (ys4) source;
                ArrayList paragraphs = layout.e;
                tj5 longestLine = null;
                // Returns the largest a.b() over the tj5 items, or 0.0f for an empty list; for
                // values 3, 7, 5 the loop keeps 7.
                if (!paragraphs.isEmpty()) {
                    longestLine = (tj5) paragraphs.get(0);
                    float maxWidth = longestLine.a.b();
                    int lastIndex = paragraphs.size() - 1;
                    if (1 <= lastIndex) {
                        itemIdx = 1;
                        while (true) {
                            tj5 item = (tj5) paragraphs.get(itemIdx);
                            float itemWidth = item.a.b();
                            // Only a strictly larger value replaces the current best, so ties keep
                            // the earlier item. Float.compare ranks NaN above every other value,
                            // so a NaN value wins.
                            if (Float.compare(maxWidth, itemWidth) < 0) {
                                longestLine = item;
                                maxWidth = itemWidth;
                            }
                            if (itemIdx == lastIndex) {
                                break;
                            }
                            itemIdx++;
                        }
                    }
                }
                tj5 targetLine = longestLine;
                return targetLine != null ? targetLine.a.b() : 0.0f;
            }
            case 1: {
                RemotePlayViewerActivity activity = (RemotePlayViewerActivity) source;
                // The status text is only replaced while the controls are hidden.
                if (!((Boolean) activity.controlsVisible.getValue()).booleanValue()) {
                    wd7 connectStatus = activity.connectStatus;
                    Strings2.INSTANCE.getClass();
                    connectStatus.setValue(Strings2.translate("remoteplay.viewer.waitingAccept"));
                }
                return xd8.a;
            }
            case 2: {
                FlingAnimator animator = (FlingAnimator) source;
                // Compares the i() result with 1500 strictly, so exactly 1500 gives false.
                return animator.minValue.i() > 1500;
            }
            default: {
                XmbNavigator navigator = (XmbNavigator) source;
                navigator.back();
                return xd8.a;
            }
        }
    }
}
