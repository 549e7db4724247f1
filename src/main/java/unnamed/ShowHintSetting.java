package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Written from its caller in remote play (RemotePlayHost.refreshIfNeeded): whether the on-screen
 * hint is shown, off until it is turned on. Only the member that the built files use; the XMB
 * settings' other members join it with their files.
 */
public final class ShowHintSetting {
    public static final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The flags a stopped game sets back (ShutdownRunnable): the hint on, the other two off. */
    public static final MutableState showHint = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState hintSecondary = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState hintTertiary = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** HardcoreModeToggle's instance, which it reads before it shows the hint (hardcore turned on restarts the game). */
    public static final ShowHintSetting defaultInstance = new ShowHintSetting();

    /** Shows the on-screen hint (HardcoreModeToggle: the game restarts in hardcore mode). */
    public static void show() {
        showHint.setValue(Boolean.TRUE);
    }

    /**
     * SettingsAction4 kind 1 with the XMB home in use: the home shown, the entry of [page] in its Settings column
     * selected and opened (nothing when the column or the entry is not there).
     */
    public static void show(RetroAchievementsSettings page) {
        com.selritix.ui.xmb.XmbNavigator nav = com.selritix.ui.xmb.XmbState.controller;
        ReloadHelper.navigate(Screen.HomeDestination.INSTANCE);
        int column = -1;
        for (int i = 0; i < nav.options.size(); i++) {
            if ("settings".equals(nav.options.get(i).id)) column = i;
        }
        if (column < 0) return;
        nav.selectCategory(column);
        java.util.List<com.selritix.ui.xmb.MenuItem2> entries = nav.currentCategory().entries;
        for (int i = 0; i < entries.size(); i++) {
            if (page.key.equals(entries.get(i).key)) {
                nav.setIndex(i);
                nav.decide();
                return;
            }
        }
    }
}
