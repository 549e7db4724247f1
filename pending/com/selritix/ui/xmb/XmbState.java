package com.selritix.ui.xmb;

import androidx.compose.runtime.MutableState;
import unnamed.OverlayState;
import unnamed.ShowHintSetting;
import unnamed.XmbPreferences;
import androidx.compose.runtime.SnapshotStateKt;

public final class XmbState {
    public static String currentPath;
    public static DialogController controller = new DialogController(2);
    public static final MutableState loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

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
