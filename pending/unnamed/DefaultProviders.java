/*
 * Three no-argument providers chosen by kind: the selected game name, a new scheduled executor, or
 * Unit for any other kind.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class DefaultProviders implements Action {
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object configScope = ConfigSettings.scope.getValue();
                ConfigScope configScope2 = ConfigScope.Game;
                String gameValue = null;
                // The name is returned only when the config scope is Game and the selection is
                // non-empty; otherwise the result is null, never an empty string.
                if (configScope == configScope2) {
                    String selected = (String) ConfigSettings.selectedGame.getValue();
                    if (selected != null && selected.length() > 0) {
                        gameValue = selected;
                    }
                }
                return gameValue;
            case 1:
                // Every call creates a separate single-thread executor, and nothing here shuts it
                // down.
                return Executors.newSingleThreadScheduledExecutor(new SchedulerThreadFactory());
            default:
                return Unit.INSTANCE;
        }
    }
}
