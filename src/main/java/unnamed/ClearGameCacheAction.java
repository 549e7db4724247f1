package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A game's "Clear cache" option (the tree names it ClearCacheAction, a name the external install's
 * action holds): while a game runs it says to stop it first; else it closes the game's options and
 * asks to clear the game's cache (the game goes into [clearCacheFor]).
 */
public final class ClearGameCacheAction implements Action {
    public final Context context;
    public final String stopFirst;
    public final GameEntry game;
    public final MutableState optionsFor;
    public final MutableState clearCacheFor;

    public ClearGameCacheAction(Context context, String stopFirst, GameEntry game, MutableState optionsFor, MutableState clearCacheFor) {
        this.context = context;
        this.stopFirst = stopFirst;
        this.game = game;
        this.optionsFor = optionsFor;
        this.clearCacheFor = clearCacheFor;
    }

    @Override
    public Object invoke() {
        if (MainActivityRuntime.currentGame.getValue() != null) {
            Toast.makeText(context, stopFirst, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        optionsFor.setValue(null);
        clearCacheFor.setValue(game);
        return Unit.INSTANCE;
    }
}
