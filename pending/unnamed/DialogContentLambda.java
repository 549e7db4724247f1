package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps content so that it runs once for each dialog entry, without using the scope or the entry.
 */
public final class DialogContentLambda implements nt2 {
    public final ComposableLambda content;

    public DialogContentLambda(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object C(Object first, Object second, Object third, Object fourth) {
        gk7 scope = (gk7) first;
        xy.a.c entry = (xy.a.c) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        scope.getClass();
        entry.getClass();
        // (changed & 129) == 128 means unchanged arguments, so composition is skipped.
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            Integer noChanges = 0;
            this.content.invoke(composer, noChanges);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
