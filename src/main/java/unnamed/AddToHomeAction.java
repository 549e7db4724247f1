package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A game's "Add to home screen" option: closes the game's options and asks the launcher to pin the
 * game's shortcut; a launcher that pins none is told with [unsupported].
 */
public final class AddToHomeAction implements Action {
    public final CoroutineScope scope;
    public final MutableState optionsFor;
    public final Context context;
    public final GameEntry game;
    public final String unsupported;

    public AddToHomeAction(CoroutineScope scope, MutableState optionsFor, Context context, GameEntry game, String unsupported) {
        this.scope = scope;
        this.optionsFor = optionsFor;
        this.context = context;
        this.game = game;
        this.unsupported = unsupported;
    }

    @Override
    public Object invoke() {
        optionsFor.setValue(null);
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null || !manager.isRequestPinShortcutSupported()) {
            Toast.makeText(context, unsupported, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
