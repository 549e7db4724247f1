package com.selritix.ui.xmb;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.ClassicMenu;
import unnamed.CollectionFormatting;
import unnamed.CollectionsKt;
import unnamed.LabeledAction;
import unnamed.ShowHintSetting;
import unnamed.StringsKt;
import unnamed.XmbFlags;

/**
 * The "Hint on Options" confirm dialog and the lookup of the navigator that may show it.
 */
public final class OptionDialogKt {
    public static void showOptionDialog(XmbNavigator navigator, String title, String message, String confirmText,
            String cancelText, Action onConfirm, Action onCancel) {
        // Blank parts are dropped, so an empty title leaves only the message, with no leading
        // newline.
        Iterable parts = CollectionsKt.listOfArray(new String[]{title, message});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        String text = CollectionFormatting.joinToString(nonBlank, "\n", null, null, null, 62);
        List buttons = CollectionsKt.listOfArray(new LabeledAction[]{new LabeledAction(confirmText, onConfirm),
                new LabeledAction(cancelText, onCancel)});
        navigator.setConfirmDialog(new XmbNavigator.ConfirmDialog(text, buttons, 1, onCancel));
        // Marks the option page as shown, in step with the dialog being set on the navigator.
        XmbPageTracker.setPage(XmbPageTracker.Page.OPTION);
    }

    /** The navigator in use, or null when it is disabled or already shows a dialog. */
    public static XmbNavigator activeNavigator() {
        // Returns null whenever this flag is off.
        if ((Boolean) XmbFlags.tempSdl13Active.getValue()) {
            XmbNavigator navigator;
            // With the hint setting on, only a visible overlay's navigator is used; with it off,
            // the classic menu's navigator is used.
            if ((Boolean) ShowHintSetting.hintResetCamera.getValue()) {
                if (OverlayHost.isShowing()) {
                    navigator = OverlayHost.navigator;
                } else {
                    navigator = null;
                }
            } else {
                navigator = ClassicMenu.navigator;
            }
            // A navigator already holding a confirm dialog is not returned, so one dialog never
            // replaces another.
            if (navigator != null && navigator.getConfirmDialog() == null) {
                return navigator;
            }
        }
        return null;
    }
}
