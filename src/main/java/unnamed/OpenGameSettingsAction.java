package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A game's Settings option: closes the game's options and hands the game to [openSettings] (its per-game settings). */
public final class OpenGameSettingsAction implements Action {
    public final Function1 openSettings;
    public final GameEntry game;
    public final MutableState optionsFor;

    public OpenGameSettingsAction(Function1 openSettings, GameEntry game, MutableState optionsFor) {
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
