package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** MessageDialogSection's restart: the same call again. */
public final class MessageDialogSectionRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 action;
    public final TextureManager viewModel;
    public final int changed;

    public MessageDialogSectionRestart(Function0 action, TextureManager viewModel, int changed) {
        this.action = action;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TexturePackScreensKt.MessageDialogSection(action, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
