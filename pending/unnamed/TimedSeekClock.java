/*
 * Tracks time while a key offset lies inside a hit target: onFrame begins the target and records a
 * timestamp, onTick accumulates time and commits it into lastTime once the target is active, and
 * onEnd or onCancel end the target only while the key is still inside.
 */
package unnamed;

public final class TimedSeekClock implements SeekClock {
    public final LayoutProvider clock;
    public final HitTarget target;
    public final long key;
    public long lastTime;
    public long elapsed;

    public TimedSeekClock(LayoutProvider layoutAccessor, HitTarget hitTarget, long key) {
        this.clock = layoutAccessor;
        this.target = hitTarget;
        this.key = key;
        lastTime = 0L;
        elapsed = 0L;
    }

    @Override
    public final void onFrame(long playbackTimeMs, SettingsDivider item) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) clock.get();
        if (layoutCoordinates != null) {
            // Detached coordinates stop the frame early; null coordinates skip begin but still
            // reach the containment check.
            if (!layoutCoordinates.isAttached()) return;
            target.begin();
            lastTime = playbackTimeMs;
        }
        if (HitTestUtils.containsOffset(target, key)) {
            elapsed = 0L;
            return;
        }
    }

    @Override
    public final void onEnd() {
        if (HitTestUtils.containsOffset(target, key)) target.end();
    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onTick(long playbackTimeMs) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) clock.get();
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) return;
            if (HitTestUtils.containsOffset(target, key)) {
                // Time builds up in elapsed while the target is inactive, and is folded into
                // lastTime, then cleared, on the first active tick.
                elapsed = Offset.plus(elapsed, playbackTimeMs);
                long l = Offset.plus(lastTime, elapsed);
                if (target.isActive()) {
                    lastTime = l;
                    elapsed = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        if (HitTestUtils.containsOffset(target, key)) target.end();
    }
}
