/*
 * Shows a two-button confirm dialog on an XMB navigator and finds which navigator may take one.
 * Both parts work through the navigator's dialog state: showOptionDialog sets it, and
 * activeNavigator refuses any navigator whose dialog state is already non-null. Because of that
 * check, a dialog is not replaced through this lookup.
 */
package com.selritix.ui.xmb;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.DialogOption;
import kotlin.collections.CollectionsKt;
import unnamed.ShowHintSetting;
import kotlin.text.StringsKt;
import unnamed.XmbHost;
import unnamed.XmbPreferences;

/**
 * The "Hint on Options" confirm dialog and the lookup of the navigator that may show it.
 */
public final class OptionDialogKt {
    /**
     * Replaces the navigator's dialog state directly without checking it; activeNavigator is the
     * lookup that skips navigators already showing a dialog.
     */
    public static void showOptionDialog(XmbNavigator navigator, String title, String message, String confirmText,
            String cancelText, Action onConfirm, Action onCancel) {
        // Blank parts are dropped before joining. For example, title "" with message "M" gives
        // "M", and "T" with "M" gives "T\nM"; a limit of -1 means nothing is truncated.
        Iterable parts = CollectionsKt.listOf(new String[]{title, message});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        String text = CollectionsKt.joinToString(nonBlank, "\n", "", "", -1, "...", null);
        // The confirm button comes first and cancel second; onCancel is also passed to the dialog
        // on its own, apart from the cancel button.
        List buttons = CollectionsKt.listOf(new DialogOption[]{new DialogOption(confirmText, onConfirm),
                new DialogOption(cancelText, onCancel)});
        navigator.setDialogState(new XmbNavigator.MessageDialog(text, buttons, 1, onCancel));
        // Feedback fires only after the dialog state has been set.
        Feedback.perform(Feedback.Kind.OPTION);
    }

    /** The navigator in use, or null when it is disabled or already shows a dialog. */
    public static XmbNavigator activeNavigator() {
        // When XmbPreferences.enabled is false the result is null, whatever the other settings
        // are.
        if (XmbPreferences.enabled.getValue()) {
            XmbNavigator navigator;
            // With the hint setting on, only the XmbState controller qualifies, and only while it
            // is available; with it off, the host's navigator is used.
            if ((Boolean) ShowHintSetting.enabled.getValue()) {
                if (XmbState.isControllerAvailable()) {
                    navigator = XmbState.controller;
                } else {
                    navigator = null;
                }
            } else {
                navigator = XmbHost.navigator;
            }
            if (navigator != null && navigator.getDialogState() == null) {
                return navigator;
            }
        }
        return null;
    }
}
