/*
 * Shows a confirmation prompt for an event through the active XMB navigator, and drops it when the
 * XMB is off, no navigator is usable, or a dialog is already open.
 */
package com.selritix.ui.xmb;

import unnamed.Action;
import unnamed.ShowHintSetting;
import unnamed.XmbPreferences;
import unnamed.XmbHost;

public final class EventReporter {
    public static final void reportEvent(Action action, String source, String title, String message) {
        XmbNavigator controller;
        if (XmbPreferences.enabled.getValue()) {
            // With hints on, only XmbState.controller is used, and only while
            // isControllerAvailable holds; with hints off, the host's navigator is used.
            if ((Boolean) ShowHintSetting.enabled.getValue()) {
                if (XmbState.isControllerAvailable()) {
                    controller = XmbState.controller;
                } else {
                    controller = null;
                }
            } else {
                controller = XmbHost.navigator;
            }
            // Nothing is shown while another dialog is open.
            if (controller == null || controller.getDialogState() != null) {
                controller = null;
            }
        } else {
            controller = null;
        }
        if (controller != null) {
            controller.showConfirm(action, title, message, source, true);
        }
    }
}
