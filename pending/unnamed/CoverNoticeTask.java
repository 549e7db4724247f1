/*
 * Offers one cover entry as a choice on the XMB navigator when CoverSettings is enabled. It picks
 * a navigator and passes over one that already shows a message. It then resolves a display label
 * for the path and sets a ChoiceState with that label and a one-item list. Every path returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbState;

import java.util.List;

public final class CoverNoticeTask implements Action {
    public final Context ctx;
    public final String displayPath;
    public final CoverEntry entry;

    public CoverNoticeTask(final Context context, final String displayPath, final CoverEntry entry) {
        this.ctx = context;
        this.displayPath = displayPath;
        this.entry = entry;
    }

    @Override
    public final Object run() {
        final Context context = this.ctx;
        final String displayPath = this.displayPath;
        final CoverEntry entry = this.entry;
        XmbNavigator xmbNavigator = null;
        if ((Boolean)CoverSettings.enabled.getValue()) {
            XmbNavigator controller;
            // With ShowHintSetting on, the navigator comes from XmbState only once XmbState
            // reports ready. Otherwise XmbHost.navigator is used directly.
            if ((Boolean)ShowHintSetting.enabled.getValue()) {
                if (XmbState.isReady()) {
                    controller = XmbState.controller;
                }
                else {
                    controller = null;
                }
            }
            else {
                controller = XmbHost.navigator;
            }
            // Only a navigator without an open message gets the choice
            if (controller != null && controller.getMessageState() == null) {
                xmbNavigator = controller;
            }
        }
        // When CoverSettings is off, no navigator is chosen and nothing is shown.
        if (xmbNavigator != null) {
            final String label = StorageLabelResolver.resolveDisplayPath(context, displayPath);
            final List list = CollectionsKt__CollectionsJVMKt.listOf(entry);
            xmbNavigator.setChoiceState(new XmbNavigator.ChoiceState(label, list));
        }
        return Unit.INSTANCE;
    }
}
