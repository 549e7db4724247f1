package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A game's "Load state" option: closes the game's options and starts the game; the core (the
 * running-games part) resumes it from its save state.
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
        EmuLaunch.launchGame(SaveFileUtils.toFilePath(game.title), game);
        return Unit.INSTANCE;
    }
}
