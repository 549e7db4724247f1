package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A game's "Install licence" option: closes the game's options and asks for the game's licence file (the installer's). */
public final class InstallLicenceAction implements Action {
    public final GameEntry game;
    public final MutableState licenceFor;
    public final MutableState optionsFor;

    public InstallLicenceAction(GameEntry game, MutableState licenceFor, MutableState optionsFor) {
        this.game = game;
        this.licenceFor = licenceFor;
        this.optionsFor = optionsFor;
    }

    @Override
    public Object invoke() {
        optionsFor.setValue(null);
        licenceFor.setValue(game);
        return Unit.INSTANCE;
    }
}
