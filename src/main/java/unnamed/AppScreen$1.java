package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (ArmsxComponentsKt.AppScreen): the content of the screen's surface, which
 * draws the screen's content, when there is one, with the screen's parameters.
 */
public final class AppScreen$1 implements ComposeFunction2 {
    public final Function3 content;
    public final boolean flag;
    public final int sides;
    public final ScreenParams params;

    public AppScreen$1(Function3 content, boolean flag, int sides, ScreenParams params) {
        this.content = content;
        this.flag = flag;
        this.sides = sides;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.content != null) {
                this.content.invoke(this.params, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
