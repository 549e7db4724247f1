package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/** The texture manager's screen content (TexturePackScreensKt.MessageDialogSection's surface): TextureManagerScreenKt.TextureManagerBody. */
public final class TextureManagerSurfaceContent implements Function3<Object, Composer, Integer, Unit> {
    public final TextureManagerUiState state;
    public final Function0 action;
    public final ManagedActivityResultLauncher launcher;
    public final TextureManager viewModel;

    public TextureManagerSurfaceContent(TextureManagerUiState state, Function0 action, ManagedActivityResultLauncher launcher, TextureManager viewModel) {
        this.state = state;
        this.action = action;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextureManagerScreenKt.TextureManagerBody(state, action, launcher, viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
