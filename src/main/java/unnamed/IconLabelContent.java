package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A game folder of the wizard's games step: its path, and a button that removes it ([action] with its tree URI). */
public final class IconLabelContent implements ComposeFunction2 {
    public final Function1 action;
    public final String path;
    public final String label;

    public IconLabelContent(Function1 action, String path, String label) {
        this.action = action;
        this.path = path;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SetupScreens.folderRow(this.path, this.label, this.action, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
