package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A game's Categories option: closes the game's options and opens the category picker for the game. */
public final class OpenCategoriesAction implements Action {
    public final GameEntry game;
    public final MutableState categoriesFor;
    public final MutableState optionsFor;

    public OpenCategoriesAction(GameEntry game, MutableState categoriesFor, MutableState optionsFor) {
        this.game = game;
        this.categoriesFor = categoriesFor;
        this.optionsFor = optionsFor;
    }

    @Override
    public Object invoke() {
        optionsFor.setValue(null);
        categoriesFor.setValue(game);
        return Unit.INSTANCE;
    }
}
