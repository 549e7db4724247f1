/*
 * Handles a boolean toggle for one path of one game. It writes the ignored flag to ConfigDb and
 * adds a game override when the toggle is turned on. It then reloads both mutable values from
 * storage and saves the override keys back.
 */
package unnamed;

import java.util.Set;

public final class CheatToggleAction implements ht2 {
    public final String gameId;
    public final String path;
    public final MutableValue enabledCheats;
    public final MutableValue availableCheats;

    public CheatToggleAction(String gameId, String path, MutableValue enabledCheats, MutableValue availableCheats) {
        this.gameId = gameId;
        this.path = path;
        this.enabledCheats = enabledCheats;
        this.availableCheats = availableCheats;
    }

    @Override
    public final Object z(Object obj) {
        boolean newValue = (Boolean) obj;
        String gameId = this.gameId;
        String path = this.path;
        // The ignored flag is the inverse of the toggle: turning on clears it, and turning off
        // sets it.
        ConfigDb.setIgnored(gameId, path, !newValue);
        Context2 gameOverride = Context2.Game;
        // Only enabling adds an override; disabling leaves the existing overrides untouched.
        if (newValue) {
            String[] paths = {path};
            PrefKeys.setOverrides(gameOverride, gameId, paths);
        }
        Set ignoredKeys = ConfigDb.getIgnoredKeys(gameId);
        enabledCheats.setValue(ignoredKeys);
        // The override list is turned into a map, and only its keys are kept as the new set.
        Set set = PrefKeys.toMap(PrefKeys.getOverrides(gameOverride, gameId)).keySet();
        MutableValue availableCheats = this.availableCheats;
        availableCheats.setValue(set);
        // What is saved is the set just assigned to availableCheats, read back through getValue.
        ConfigDb.saveOverrideKeys(gameId, (Set) availableCheats.getValue());
        return xd8.a;
    }
}
