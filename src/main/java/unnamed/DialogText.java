package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A dialog's text: the text of its key. */
public final class DialogText implements ComposeFunction2 {
    public final String key;

    public DialogText(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(StringResources.get(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
