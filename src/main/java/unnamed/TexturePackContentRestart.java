package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TexturePackContent's restart: the same call again. */
public final class TexturePackContentRestart implements Function2<Composer, Integer, Unit> {
    public final TextureManagerUiState state;
    public final TextureManager viewModel;
    public final Modifier modifier;
    public final int changed;

    public TexturePackContentRestart(TextureManagerUiState state, TextureManager viewModel, Modifier modifier, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TexturePackScreensKt.TexturePackContent(state, viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
