package com.selritix.ui.xmb;

import unnamed.MutableUiStateFlow;
import unnamed.OverlayState;
import unnamed.OverrideResolver;
import unnamed.ShowHintSetting;
import unnamed.XmbPreferences;

public final class XmbState {
    public static String currentPath;
    public static DialogController controller = new DialogController(2);
    public static final MutableUiStateFlow loadingState = OverrideResolver.mutableStateOf(Boolean.FALSE);

    public static boolean isDialogOpen() {
        // A dialog counts as open if the controller shows one or the overlay is visible.
        return controller.getActiveDialog() != null || (Boolean) OverlayState.visible.getValue();
    }

    public static boolean isControllerAvailable() {
        // All three must hold: the XMB is enabled, nothing is loading, and the hint setting is on.
        return (Boolean) XmbPreferences.enabled.getValue() && !(Boolean) loadingState.getValue()
                && (Boolean) ShowHintSetting.enabled.getValue();
    }
}
