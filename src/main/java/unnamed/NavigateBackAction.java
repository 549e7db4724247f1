package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The About screen's hardware slot (AboutScreenContent's), written from its caller: the hardware card of its {@link AboutInfo}. */
public final class NavigateBackAction implements Function3 {
    public final AboutInfo info;

    public NavigateBackAction(AboutInfo info) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        AboutItemKt.AboutHardwareCard(this.info, (Modifier) modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
