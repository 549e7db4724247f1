/*
 * Merges two unrelated callbacks into one class, and the constructor used sets kind. Kind 0
 * composes padPane with a menu state and view model. Kind 1 is a script function that edits the
 * points stored for a port.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MultiAction3 implements ComposeFunction2 {

    // --- Scalar constructor args ---
    public final int kind;

    // --- Reference constructor args ---
    public final Object target;
    public final Object argument;

    /**
     * The int argument is ignored; this constructor always sets kind to 0.
     */
    public MultiAction3(AchievementsMenuState t, AchievementsMenuViewModel arg4, int i) {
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
                final AchievementsMenuState text = (AchievementsMenuState) this.target;
                final AchievementsMenuViewModel style = (AchievementsMenuViewModel) this.argument;
                Composer p01 = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming changed value is unboxed but ignored; the flags are derived from
                // the constant 1.
                final int $dirty = ChangedFlags.update(1);
                EmulationMenuKt.padPane(text, style, p01, $dirty);
                return Unit.INSTANCE;
            default:
                ScriptBridge.PointStore store = (ScriptBridge.PointStore) this.target;
                String port = (String) this.argument;
                List args = (List) p1;
                // When the port has no points, nothing changes and None is still returned.
                float[] points = store.getPoints(port);
                if (points != null) {
                    // apply receives a copy rather than the array held by the store, and the store
                    // is updated only through setPoints.
                    float[] copy = Arrays.copyOf(points, points.length);
                    if (ScriptBridge.Points.apply(copy, CollectionsKt.getOrNull(0, args))) {
                        // Missing arguments become null through getOrNull. The third argument
                        // counts as true only when it converts to exactly 1.0.
                        store.setPoints(port, copy, ScriptValue.CONVERTER.toNumber(CollectionsKt.getOrNull(1, args)), ScriptValue.CONVERTER.toNumber(CollectionsKt.getOrNull(2, args)) == 1.0);
                    }
                }
                return ScriptValue.None.INSTANCE;
        }
    }
}
