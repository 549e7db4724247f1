package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkipUnlessActive implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bit of the flags and whether bits 0-1 differ from 2 decide if this group runs;
        // otherwise it is skipped.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
