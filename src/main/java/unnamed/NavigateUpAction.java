package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A slot of the About screen (AboutScreenContent's), written from its callers: kind 0 is the build card of
 * its {@link AboutInfo}, kind 1 the heading ({@link AboutSlots#slotHolder}).
 */
public final class NavigateUpAction implements Function3 {
    public final int kind;
    public final AboutInfo info;

    public NavigateUpAction(int kind, AboutInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        if (this.kind == 0) {
            AboutItemKt.AboutBuildCard(this.info, (Modifier) modifier, (Composer) composer, 0);
        } else {
            AboutItemKt.AboutHeader((Modifier) modifier, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
