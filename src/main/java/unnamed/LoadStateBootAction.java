package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A game's "Load state" option: closes the game's options and opens the save manager of the game,
 * whose Load state relaunches the game from the chosen state (LoadSaveStateJob).
 */
public final class LoadStateBootAction implements Action {
    public final GameEntry game;
    public final MutableState optionsFor;

    public LoadStateBootAction(GameEntry game, MutableState optionsFor) {
        this.game = game;
        this.optionsFor = optionsFor;
    }

    @Override
    public Object invoke() {
        optionsFor.setValue(null);
        ReloadHelper.navigate(new Screen.SaveManagerDestination(game));
        return Unit.INSTANCE;
    }
}
