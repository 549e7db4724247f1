package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A dialog's title: the text of its key (kind 1: the clear-cache row's label). */
public final class DialogTitle implements ComposeFunction2 {
    public final int kind;
    public final String key;

    public DialogTitle(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(StringResources.get(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
