package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serving two lambdas, chosen by kind: 0 for the pad pane, 1 for a script points
 * callback.
 */
public final class MultiAction3 implements ComposeFunction2 {

    // --- Scalar constructor args ---
    public final int kind;

    // --- Reference constructor args ---
    public final Object target;
    public final Object argument;

    /**
     * The trailing int is accepted but not stored.
     */
    public MultiAction3(EmulationMenuUiState t, AchievementsMenuViewModel arg4, int i) {
        super();
        this.kind = 0;
        this.target = t;
        this.argument  = arg4;
    }

    public MultiAction3(final ScriptBridge.PointStore touchAddFn, final String port) {
        super();
        this.kind = 1;
        this.target = touchAddFn;
        this.argument  = port;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                final EmulationMenuUiState text = (EmulationMenuUiState) this.target;
                final AchievementsMenuViewModel style = (AchievementsMenuViewModel) this.argument;
                Composer p01 = (Composer) p0;
                ((Integer) p1).intValue();
                final int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                EmulationMenuKt.padPane(text, style, p01, $dirty);
                return Unit.INSTANCE;
            default:
                // In this branch p1 is the script argument list, not a change-flag integer.
                ScriptBridge.PointStore store = (ScriptBridge.PointStore) this.target;
                String port = (String) this.argument;
                List args = (List) p1;
                float[] points = store.getPoints(port);
                // A port with no stored points does nothing and still returns None.
                if (points != null) {
                    // Works on a copy so the stored array changes only if apply reports success.
                    float[] copy = Arrays.copyOf(points, points.length);
                    if (ScriptBridge.Points.apply(copy, CollectionsKt.getOrNull(args, 0))) {
                        // Missing list entries become null via getOrNull; the fourth argument is
                        // true only when the third argument converts to exactly 1.0.
                        store.setPoints(port, copy, ScriptValue.CONVERTER.toNumber(CollectionsKt.getOrNull(args, 1)), ScriptValue.CONVERTER.toNumber(CollectionsKt.getOrNull(args, 2)) == 1.0);
                    }
                }
                return ScriptValue.None.INSTANCE;
        }
    }
}
