package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentWrapper5 implements lt2 {

    public final mt2<EmptyMarker3, Composer, Integer, Unit> content;

    public final PsState state;

    public ContentWrapper5(mt2<? super EmptyMarker3, ? super Composer, ? super Integer, Unit> function3, PsState psState) {
        this.content = (mt2<EmptyMarker3, Composer, Integer, Unit>) function3;
        this.state = psState;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        composer = (Composer) obj;
        intValue = ((Number) obj2).intValue();
        // The content runs unless (intValue & 3) == 2. Otherwise u() is called.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The fixed value 6 is passed on no matter what intValue held.
            Integer flags = 6;
            content.x(state, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
