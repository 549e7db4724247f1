package com.selritix.ui.xmb;

import androidx.compose.runtime.MutableState;
import unnamed.OverlayState;
import unnamed.ShowHintSetting;
import unnamed.XmbPreferences;
import androidx.compose.runtime.SnapshotStateKt;

public final class XmbState {
    public static String currentPath;
    // Set, the running game's screen shows the library's in-game menu in place of the in-game XMB (SettingsContentLambda kind 0); nothing sets it yet.
    public static final MutableState<Boolean> hidden = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // The home XMB's navigator, on the column and items its last run kept (XmbHomeStateSaver; read back by XmbHomeAction's default case).
    public static XmbNavigator controller = (XmbNavigator) new unnamed.XmbHomeAction(2).invoke();
    public static final MutableState loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static boolean isDialogOpen() {
        // A dialog counts as open if the controller shows one or the overlay is visible.
        return controller.getDialogState() != null || OverlayState.visible.getValue();
    }

    public static boolean isControllerAvailable() {
        // All three must hold: the XMB is enabled, nothing is loading, and the hint setting is on.
        return XmbPreferences.enabled.getValue() && !(Boolean) loadingState.getValue()
                && (Boolean) ShowHintSetting.enabled.getValue();
    }
}
