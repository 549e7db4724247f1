/*
 * Clears cached input data when a shared preference changes: pad-related keys drop the cached
 * bindings, and touch macro keys drop the macro cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        boolean z;
        // A null key becomes an empty string, which matches no prefix or request key.
        String str2 = str == null ? "" : str;
        InputBindingConfig.INSTANCE.getClass();
        String key = str2;
        // Per-game keys lose their first two dot-separated parts, so game.abc.pad.map.up is tested
        // as pad.map.up.
        if (StringChecks.startsWith(str2, "game.", false)) {
            String substringAfter = StringTrimmer.substringAfter('.', str2, str2);
            key = StringTrimmer.substringAfter('.', substringAfter, substringAfter);
        }
        String string = key;
        // Checks the key against the pad prefixes.
        boolean z2 = StringChecks.startsWith(string, "pad.map.", false) || StringChecks.startsWith(string, "pad.turbo.", false) || string.equals("pad.dpadAsLeftStick");
        z = false;
        // This loop compares the unstripped key, matching a request key alone or with a .mod
        // suffix.
        for (InputBindingConfig.PadMappingRequest padMappingRequest : InputBindingConfig.PadMappingRequest.values()) {
            if (str2.equals(padMappingRequest.key) || str2.equals(padMappingRequest.key + ".mod")) {
                z = true;
                break;
            }
        }
        if (z2 || z) {
            InputBindingConfig.INSTANCE.getClass();
            InputBindingConfig.cachedBindings = null;
        }
        // The macro test also uses the unstripped key, so a game-prefixed macro key does not clear
        // the macro cache.
        if (StringChecks.startsWith(str2, "touch.macro.", false)) {
            AnimationRunner.INSTANCE.getClass();
            AnimationRunner.macroCache = null;
        }
    }
}
