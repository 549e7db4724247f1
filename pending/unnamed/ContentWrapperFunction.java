package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentWrapperFunction implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> content;
    public final long key;

    public ContentWrapperFunction(long key, ComposeFunction2<? super Composer, ? super Integer, Unit> function2) {
        this.key = key;
        this.content = (ComposeFunction2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue = ((Number) changedObj).intValue();
        Composer composer = (Composer) composerObj;
        // The second argument is false only when bit 1 of the changed flags is set and bit 0 is
        // clear. On refusal the group is skipped and nothing is provided.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            InsetRuntime.provide(this.key, this.content, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
