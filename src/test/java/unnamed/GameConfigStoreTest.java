package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A per-game settings edit as GameConfigStore stores it, lays it over the global config and moves it to a new id. */
@RunWith(RobolectricTestRunner.class)
public class GameConfigStoreTest {
    @Test
    public void perGameEditIsLaidOverGlobalAndFollowsTheGameToItsSerial() throws Exception {
        GameConfigStore.cachedGlobal = null;  // an earlier test's app left its config cached
        EmulatorConfig global = GameConfigStore.getGlobalConfig();
        // The first load ran the migrations that write core-setting overrides into the global scope.
        JSONObject overrides = new JSONObject(MainActivityRuntime.Companion.getPrefs().getString("config.override.global", "{}"));
        assertEquals("\"Low\"", overrides.getString("Video@@Shader Precision"));

        EmulatorConfig edited = (EmulatorConfig) new CasModeCopier(1).invoke(global);
        GameConfigStore.saveConfigChanges(ConfigScope.Game, "homebrew.demo", edited, global);
        assertEquals(1, GameConfigStore.getEffectiveConfig("homebrew.demo").getCasMode());
        assertEquals(global.getCasMode(), GameConfigStore.getEffectiveConfig(null).getCasMode());
        assertEquals(Collections.singleton("casMode"), GameConfigStore.getChangedKeys(ConfigScope.Game, "homebrew.demo"));

        // The same game seen under its disc serial takes the settings along; the old id now leads there.
        GameConfigStore.adoptSerialSettings("BLUS31234", "homebrew.demo");
        assertEquals(1, GameConfigStore.loadGameConfig("BLUS31234").getInt("casMode"));
        assertFalse(MainActivityRuntime.Companion.getPrefs().contains("config.game.homebrew.demo"));
        assertEquals(1, GameConfigStore.getEffectiveConfig("homebrew.demo").getCasMode());
    }
}
