package unnamed;

/**
 * The Advanced page's values of the core settings (AdvancedSettingsContent and AdvancedSystemSectionContent read
 * EmulatorConfig.advancedConfig), written from its reads and its rows' writers: XFloat 66, accurate SPU
 * reservations 67, precise SPU verification 72 and sleep timers 77 are named by GameConfigStore's migrations;
 * PPU reservation priority 70 and SPU verification 71 are the fields their built writers set (ActionDispatcher3
 * kind 4, SettingCallback kind 1); the others are the fields that the other writers handing a config to
 * AdvancedScreensKt.showInfo set (69, 73, 74, 75) and the flag beside them (76), matched to the rows in order (a guess).
 */
public final class AdvancedSettings {
    static final int XFLOAT_MODE = 66, ACCURATE_SPU_RSV = 67, ACCURATE_CACHE_LINE = 69, PPU_RSV_PRIORITY = 70,
            SPU_VERIFICATION = 71, PRECISE_SPU_VERIFICATION = 72, ACCURATE_RSX_RSV = 73, HLE_LWMUTEX = 74,
            DEBUG_CONSOLE = 75, PRE_ROTATION = 76, SLEEP_TIMERS = 77;
    public final int xfloatMode;
    public final boolean accurateSpuRsv;
    public final boolean accurateCacheLine;
    public final boolean accurateRsxRsv;
    public final boolean ppuRsvPriority;
    public final boolean spuVerification;
    public final boolean preciseSpuVerification;
    public final int sleepTimerMode;
    public final boolean hleLwmutex;
    public final boolean debugConsole;

    public AdvancedSettings(EmulatorSettings settings) {
        Object[] v = settings.values;
        xfloatMode = CpuSettings.number(v[XFLOAT_MODE]);
        accurateSpuRsv = Boolean.TRUE.equals(v[ACCURATE_SPU_RSV]);
        accurateCacheLine = Boolean.TRUE.equals(v[ACCURATE_CACHE_LINE]);
        accurateRsxRsv = Boolean.TRUE.equals(v[ACCURATE_RSX_RSV]);
        ppuRsvPriority = Boolean.TRUE.equals(v[PPU_RSV_PRIORITY]);
        spuVerification = Boolean.TRUE.equals(v[SPU_VERIFICATION]);
        preciseSpuVerification = Boolean.TRUE.equals(v[PRECISE_SPU_VERIFICATION]);
        sleepTimerMode = CpuSettings.number(v[SLEEP_TIMERS]);
        hleLwmutex = Boolean.TRUE.equals(v[HLE_LWMUTEX]);
        debugConsole = Boolean.TRUE.equals(v[DEBUG_CONSOLE]);
    }
}
