package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class EmulatorConfigTest {
    @Test
    public void copyTakesOnlyTheClearedFieldAndTheDiffStoresIt() throws Exception {
        EmulatorConfig defaults = new EmulatorConfig(0);
        // CasModeCopier copies the config with the CAS mode (mask -17 of the sixth group) replaced.
        EmulatorConfig changed = (EmulatorConfig) new CasModeCopier(1).invoke(defaults);
        assertEquals(1, changed.getCasMode());
        assertEquals(defaults.getBlendMode(), changed.getBlendMode());
        assertTrue(changed.getVideo().equals(defaults.getVideo()));

        JSONObject diff = EmulatorConfig.Serializer.diff(defaults, changed);
        assertEquals(1, diff.length());
        assertEquals(1, diff.getInt("casMode"));
        assertEquals(changed, EmulatorConfig.Serializer.merge(defaults, diff));
        assertEquals(changed, EmulatorConfig.Serializer.fromJson(changed.toJson()));
    }
}
