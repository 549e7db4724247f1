package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends Lambda implements Function2 {
    public static final ComposeLambda INSTANCE = new ComposeLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Skips the group when the flags say nothing changed and skipping is allowed.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda(int i) {
        super(i);
    }
}
