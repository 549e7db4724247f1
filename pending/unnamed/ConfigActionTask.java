/*
 * Callback whose behaviour is picked by mode. With mode 0 the argument is an index into a string
 * list. The emulation settings are copied with a style rebuilt from their language and the chosen
 * string, and the copy goes to the callback in first. In any other mode the argument is an enabled
 * flag for one key of one game. The key's ignored state is updated, the key is added to the game's
 * preference scope when enabled, the scope's key set is saved, and the media source's count is
 * incremented.
 */
package unnamed;

import java.util.List;

public final class ConfigActionTask implements Function1 {
    /**
     * Only 0 selects the settings branch; every other value runs the key-toggle branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConfigActionTask(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object transform(Object arg) {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                Function1 function1 = (Function1) first;
                EmulationSettings emulationSettings = (EmulationSettings) second;
                List list = (List) third;
                // The index must lie in 0..size-1, or list.get throws IndexOutOfBoundsException.
                int intValue = ((Integer) arg).intValue();
                function1.transform(EmulationSettings.copy(emulationSettings, 0, false, false, false, 0,
                        0, 0, false, false, 0, null, 0, null,
                        0.0f, null, 0, false, 0, null, false, false, 0, 0,
                        false, null, 0, null, 0, 0, 0, false, false, false, false,
                        false, 0, StyleFactory.create(emulationSettings.language, 0, 0, 0, 0, 0, 0,
                                false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                                false, false, false, false, false, false, false, false, false, false,
                                0, false, 0, 0, false, false, 0, 0, 0,
                                (String) list.get(intValue),
                                null, false, false, false, false, false, 0, false, null, null, null, null,
                                false, null, false, 0, 0, 0, 0, 0, 0, 0, false,
                                false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0,
                                false, false, 0, 0, 0, 0, 0, 0, 0, -1, -4097, 1073741823
                        ), -1, -1, -1,
                        -1, -1, -1, 268435455
                ));
                break;
            default:
                String gameId = (String) first;
                String key = (String) second;
                MediaSource mediaSource = (MediaSource) third;
                Boolean enabled = (Boolean) arg;
                ConfigDb.INSTANCE.getClass();
                // Ignored is the inverse of the toggle, so enabling a key un-ignores it.
                ConfigDb.setKeyIgnored(gameId, key, !enabled);
                Context2 ctx = Context2.Game;
                if (enabled) {
                    PrefKeys.INSTANCE.getClass();
                    // Disabling never removes the key from the scope here; only the ignored flag
                    // changes.
                    PrefKeys.put(ctx, gameId, new String[]{key});
                }
                PrefKeys.INSTANCE.getClass();
                // Saves every key now in the game's scope, not only this one.
                ConfigDb.saveUserKeys(gameId, PrefKeys.load(PrefKeys.scopeFor(ctx, gameId)).keySet());
                // Runs on both paths after the save, so a count of 3 becomes 4.
                mediaSource.setCount(mediaSource.getCount() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
