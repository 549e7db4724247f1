package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A game's Play option: closes the game's options and starts it as a click in the library does. */
public final class PlayGameAction implements Action {
    public final HomeViewModel viewModel;
    public final GameEntry game;
    public final MutableState optionsFor;

    public PlayGameAction(HomeViewModel viewModel, GameEntry game, MutableState optionsFor) {
        this.viewModel = viewModel;
        this.game = game;
        this.optionsFor = optionsFor;
    }

    @Override
    public Object invoke() {
        optionsFor.setValue(null);
        viewModel.onGameClick(game);
        return Unit.INSTANCE;
    }
}
