package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Content of a card; kind 1 is the texture-pack card of TexturePackContent: the packs section, whose restart button reloads the replacements. */
public final class TexturePackCardContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TexturePackCardContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0<Unit> reload = new TextureReloadAction();
            TexturePackScreensKt.TexturePackSection((TextureManagerUiState) first, (TextureManager) second, Modifier.Companion, reload, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
