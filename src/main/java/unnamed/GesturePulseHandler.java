/*
 * A pointer-input node that turns gestures on its area into haptic pulses configured by
 * gestureConfig. It watches only the Final pass and follows one pointer at a time, held in
 * swipeStart from its down until release, consumption or cancellation. While the pointer is
 * pressed, moving past gestureMinDistance fires one pulse whose strength depends on direction. A
 * short, still release counts as a tap, and a second tap close in time and place either toggles a
 * continuous pulse or fires a single pulse. activeStrength records the running continuous pulse so
 * it can be replaced or stopped, including on detach.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.concurrent.ThreadsKt;

public final class GesturePulseHandler extends Modifier.Node implements PointerInputNodeBridge {
    public GestureConfig gestureConfig;

    public PointerId swipeStart;
    public long startPosition;
    public long startTimestamp;
    public boolean hasTriggered;

    public long lastTapTimestamp;
    public long lastTapPosition;
    public int activeStrength;

    @Override
    public final void onPointerEvent(PointerEvent pointers, PointerEventPass pass, long bounds) {
        if (pass != PointerEventPass.Final) return;
        GestureConfig cfg = gestureConfig;
        for (PointerInputChange change : pointers.getChanges()) {
            if (PointerEventKt.changedToDown(change)) {
                // A down starts tracking only when nothing else is tracked and no earlier node
                // consumed it; the continue keeps the same change from also being treated as a
                // move.
                if (!change.isConsumed() && swipeStart == null) {
                    swipeStart = new PointerId(PointerPositions.id(change));
                    startPosition = PointerPositions.position(change);
                    startTimestamp = change.getUptimeMillis();
                    hasTriggered = false;
                }
                continue;
            }
            if (!PointerId.equalsImpl(PointerPositions.id(change), swipeStart)) continue;
            // If another handler consumes the change, the gesture is abandoned without a pulse.
            if (change.isConsumed()) {
                swipeStart = null;
                continue;
            }
            // Pointer still pressed: detect a swipe once it moves far enough
            if (change.getPressed()) {
                if (!hasTriggered) {
                    long delta = PointerPositions.minus(PointerPositions.position(change), startPosition);
                    float deltaX = Float.intBitsToFloat((int) (delta >> 32));
                    float deltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                    boolean beyond = Math.abs(deltaX) >= cfg.gestureMinDistance
                            || Math.abs(deltaY) >= cfg.gestureMinDistance;
                    if (beyond) {
                        // The larger axis wins and ties go vertical: with gestureMinDistance 50, a
                        // delta of (-80, 30) passes the threshold and selects swipeLeft.
                        int strength = Math.abs(deltaX) > Math.abs(deltaY)
                                ? (deltaX > 0f ? cfg.swipeRight : cfg.swipeLeft)
                                : (deltaY > 0f ? cfg.swipeDown : cfg.swipeUp);
                        pulse(strength);
                        // This is set even when strength is 0, so a press can fire at most one
                        // swipe pulse.
                        hasTriggered = true;
                    }
                }
                continue;
            }
            float movement = PointerPositions.distance(PointerPositions.minus(PointerPositions.position(change), startPosition));
            // A release counts as a tap only if no swipe fired, the pointer moved at most
            // tapMaxMovement, and it was held for at most 250 ms.
            if (!hasTriggered && movement <= cfg.tapMaxMovement
                    && change.getUptimeMillis() - startTimestamp <= 250L) {
                // A second tap may land up to three times tapMaxMovement away, so a tolerance of
                // 10 px allows 30 px between taps.
                boolean withinRadius = PointerPositions.distance(PointerPositions.minus(PointerPositions.position(change), lastTapPosition))
                        <= cfg.tapMaxMovement * 3.0f;
                if (change.getUptimeMillis() - lastTapTimestamp <= 300L && withinRadius) {
                    int s = cfg.doubleTapStrength;
                    if (cfg.continuousPulseEnabled) {
                        if (s != 0) {
                            try {
                                // Double-tapping with the same strength stops the running pulse; a
                                // different strength first stops any running pulse, then starts
                                // the new one with the last argument true.
                                if (activeStrength == s) {
                                    Haptics.setPulse(0, s, 0, false);
                                    activeStrength = 0;
                                } else {
                                    if (activeStrength != 0) {
                                        Haptics.setPulse(0, activeStrength, 0, false);
                                    }
                                    Haptics.setPulse(0, s, 0, true);
                                    activeStrength = s;
                                }
                            } catch (Throwable ignored) {
                            }
                            AnimationRunner.Companion.getClass();
                            AnimationRunner.refresh();
                        }
                    } else {
                        pulse(s);
                    }
                    // Zeroing the time makes the next tap start a new pair instead of forming
                    // another double tap with this one.
                    lastTapTimestamp = 0L;
                } else {
                    lastTapTimestamp = change.getUptimeMillis();
                    lastTapPosition = PointerPositions.position(change);
                }
            }
            // Every release of the tracked pointer ends tracking, whether or not it was a tap.
            swipeStart = null;
        }
    }

    /**
     * On detach, a continuous pulse that is still running is stopped and tracking state is reset;
     * failures from Haptics are swallowed.
     */
    @Override
    public final void onDetach() {
        swipeStart = null;
        hasTriggered = false;
        lastTapTimestamp = 0L;
        if (activeStrength != 0) {
            try {
                Haptics.setPulse(0, activeStrength, 0, false);
            } catch (Throwable ignored) {
            }
            activeStrength = 0;
        }
    }

    @Override
    public final void onAttach() {
    }

    /**
     * A density or view configuration change cancels the current gesture in the same way as a
     * cancel event.
     */
    @Override
    public final void onDensityChange() {
        onCancelPointerInput();
    }

    /**
     * Strength 0 means no pulse. Otherwise the pulse runs on a newly started non-daemon thread,
     * and only while MainActivityRuntime.instance is set; the animation refresh happens either
     * way.
     */
    public final void pulse(int strength) {
        if (strength == 0) return;
        MainActivityRuntime instance = MainActivityRuntime.instance;
        if (instance != null) {
            ThreadsKt.thread(true, false, null, "armsx3-gesture-pulse", -1, new GesturePulseTask(this, strength));
        }
        AnimationRunner.Companion.getClass();
        AnimationRunner.refresh();
    }

    @Override
    public final void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    /**
     * Only the tracked pointer is dropped; tap history and activeStrength survive a cancel.
     */
    @Override
    public final void onCancelPointerInput() {
        swipeStart = null;
    }

    /**
     * Returning true lets sibling nodes receive the same events as well.
     */
    @Override
    public final boolean sharePointerInputWithSiblings() {
        return true;
    }

    @Override
    public final long touchBoundsExpansionPacked() {
        return 0L;
    }
}
