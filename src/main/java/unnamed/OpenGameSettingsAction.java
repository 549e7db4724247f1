package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A game's Settings option: closes the game's options and hands the game to [openSettings] (its per-game settings). */
public final class OpenGameSettingsAction implements Action {
    public final ht2 openSettings;
    public final GameEntry game;
    public final MutableState optionsFor;

    public OpenGameSettingsAction(ht2 openSettings, GameEntry game, MutableState optionsFor) {
        this.openSettings = openSettings;
        this.game = game;
        this.optionsFor = optionsFor;
    }

    @Override
    public Object invoke() {
        optionsFor.setValue(null);
        openSettings.invoke(game);
        return Unit.INSTANCE;
    }
}
