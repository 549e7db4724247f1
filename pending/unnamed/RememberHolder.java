/*
 * Returns a ConfigEntry for a key and a horizontal alignment. The default pair gets one shared
 * static entry. Any other pair is remembered in the composer slot and rebuilt when either argument
 * changes.
 */
package unnamed;

public final class RememberHolder {
    public static final ConfigEntry defaultHolder = new ConfigEntry(CompositionKeys.DEFAULT, Alignment.Companion.start);

    public static final ConfigEntry rememberState(CompositionKeys.Key deviceType, BiasAlignment.Horizontal screenWidthDp, Composer runtimeInfo, int configuration) {
        if (deviceType.equals(CompositionKeys.DEFAULT) && screenWidthDp.equals(Alignment.Companion.start)) {
            runtimeInfo.startReplaceGroup(-1446604504);
            runtimeInfo.endReplaceGroup();
            return defaultHolder;
        }
        runtimeInfo.startReplaceGroup(-1446550657);
        // Recreate the entry only when one of the arguments changed
        int value = ((configuration & 0xe ^ 6) > 4 && runtimeInfo.changed(deviceType) || (configuration & 6) == 4 ? 1 : 0)
                | ((configuration & 0x70 ^ 0x30) > 32 && runtimeInfo.changed(screenWidthDp) || (configuration & 0x30) == 32 ? 1 : 0);
        Object rememberedValue = runtimeInfo.rememberedValue();
        if (value != 0 || rememberedValue == Composer.Companion.EMPTY) {
            rememberedValue = new ConfigEntry(deviceType, screenWidthDp);
            runtimeInfo.updateRememberedValue(rememberedValue);
        }
        ConfigEntry configuration2 = (ConfigEntry) rememberedValue;
        runtimeInfo.endReplaceGroup();
        return configuration2;
    }
}
