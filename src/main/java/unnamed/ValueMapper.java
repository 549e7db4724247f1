package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * This copy holds kind 1 (the Controls page's multi-touch level: percent to a fraction, kept); kind 0 (a
 * scale's text) and the Metrics builder wait with the whole first-commit text in pending/unnamed/ValueMapper.java.
 */
public final class ValueMapper implements Function1 {
    public final int classId;

    public ValueMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 1:
                int progress = (Integer) obj;
                // Percent becomes a fraction clamped to 0.5..0.95, so 30 gives 0.5, 80 gives 0.8
                // and 100 gives 0.95.
                AnimationRunner.progress.setValue(RangesKt.coerceIn(progress / 100.0f, 0.5f, 0.95f));
                MainActivityRuntime.Companion.getPrefs().edit().putFloat("touch.multiTouchLevel", AnimationRunner.progress.getValue()).apply();
                AnimationRunner.refresh();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ValueMapper kind " + classId + ": pending/unnamed/ValueMapper.java");
        }
    }
}
