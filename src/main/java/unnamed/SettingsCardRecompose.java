package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Written from its caller (SettingsCard): the compile progress card's restart, with its changed flags. */
public final class SettingsCardRecompose implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final int changed;

    public SettingsCardRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsCard.SettingsCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
