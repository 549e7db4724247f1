package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * The on-screen display's values of the core settings (ColorOverlaySettings reads EmulatorConfig.overlayConfig),
 * written from its reads and its rows' writers: the OSD colour is EmulatorSettings field 90 (the field ThemeAction
 * sets from ColorOverlaySettings.OSD_COLORS); the others are the fields of their types beside it, 83 to 93 (a
 * guess: the in-game menu's writers of these fields wait in pending/).
 */
public final class OverlaySettings {
    static final int ENABLED = 83, DETAIL_LEVEL = 84, FRAMERATE_GRAPH = 85, FRAMETIME_GRAPH = 86, POSITION = 87, FONT_SIZE = 88,
            OPACITY = 89, BODY_COLOR = 90, BODY_BG_COLOR = 91, TITLE_COLOR = 92, TITLE_BG_COLOR = 93;
    public final boolean enabled;
    public final int detailLevel;
    public final boolean framerateGraph;
    public final boolean frametimeGraph;
    public final int position;
    public final int fontSize;
    public final int opacity;
    public final int bodyColor;
    public final int bodyBgColor;
    public final int titleColor;
    public final int titleBgColor;
    /**
     * The key bar's switch (KeyboardComposables.StatusIcon draws the bar of keys typed into the game only while it is on):
     * on while the settings in use emulate a USB keyboard (EmulatorConfig.emulateUsbKeyboard, the network page's row),
     * the keyboard those keys reach.
     */
    public static final State<Boolean> showStatus =
            SnapshotStateKt.derivedStateOf(() -> InputsettingsKt.getSettings().getValue().emulateUsbKeyboard);

    public OverlaySettings(EmulatorSettings settings) {
        Object[] v = settings.values;
        enabled = Boolean.TRUE.equals(v[ENABLED]);
        detailLevel = CpuSettings.number(v[DETAIL_LEVEL]);
        framerateGraph = Boolean.TRUE.equals(v[FRAMERATE_GRAPH]);
        frametimeGraph = Boolean.TRUE.equals(v[FRAMETIME_GRAPH]);
        position = CpuSettings.number(v[POSITION]);
        fontSize = CpuSettings.number(v[FONT_SIZE]);
        opacity = CpuSettings.number(v[OPACITY]);
        bodyColor = CpuSettings.number(v[BODY_COLOR]);
        bodyBgColor = CpuSettings.number(v[BODY_BG_COLOR]);
        titleColor = CpuSettings.number(v[TITLE_COLOR]);
        titleBgColor = CpuSettings.number(v[TITLE_BG_COLOR]);
    }
}
