/*
 * A Func1 that dispatches on kind over five cases. It forwards a UI event to a gesture detector,
 * posts a JSON answer to a handler, applies settings with one style flag replaced, scrolls an
 * integer state by a fling delta, or logs unsupported script requests. Each case casts target and
 * the argument to the types it needs, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

import org.json.JSONObject;

import com.selritix.remoteplay.RemotePlayHost;

public final class ScriptCallbacks implements Func1 {
    public final int kind;
    public final Object target;

    public ScriptCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                {
                    TransformState transformState = (TransformState) target;
                    UiEvent uiEvent = (UiEvent) obj;
                    // Returns whatever the gesture detector's handle gives back for the wrapped
                    // event.
                    return transformState.gestureDetector.handle(uiEvent.event);
                }
            case 1:
                {
                    MutableHolder holder = (MutableHolder) target;
                    JSONObject it = (JSONObject) obj;
                    // Posting hands the holder and JSON to the handler's thread as a
                    // DeferredTask2, instead of running them on the caller's thread.
                    RemotePlayHost.mainHandler.post(new DeferredTask2(holder, it));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EmulationSettings pauseSettings = (EmulationSettings) target;
                    boolean checked = (Boolean) obj;
                    // Only checked comes from the argument. The trailing int arguments of each
                    // copy call choose which of the other arguments are used.
                    RendererTabKt.applySettings(EmulationSettings.copy(pauseSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                            false, false, 0,
                            OverlayStyle.copy(pauseSettings.style, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                            false, false, checked, false, false, false, false, false, false, false, 0, false, 0, 0,
                            false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                            null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                            false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                            0, 0, 0, -8388609, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FlingAnimator flingAnimator = (FlingAnimator) target;
                    float it2 = (Float) obj;
                    IntStateValue state = flingAnimator.minValue;
                    // Any fraction left over from the previous call is added to the new delta. For
                    // example, value 10, delta 2.7 and offset 0.2 give 12.9.
                    float unconsumed = state.value() + it2 + flingAnimator.offset;
                    float flingAmount = MathUtils.clamp(unconsumed, 0.0f, flingAnimator.flingBound.value());
                    // The delta counts as in bounds only when clamping to 0..flingBound left the
                    // sum unchanged.
                    int inBounds = unconsumed == flingAmount ? 1 : 0;
                    float lastValue = flingAmount - state.value();
                    int roundToMinDelta = Math.round(lastValue);
                    state.setValue(state.value() + roundToMinDelta);
                    // The state takes the rounded part, and the fraction is kept for the next
                    // call. In the example, 2.9 rounds to 3, the state becomes 13 and the offset
                    // becomes -0.1.
                    flingAnimator.offset = lastValue - roundToMinDelta;
                    // In bounds, the whole delta is reported as consumed. At a bound, only the
                    // part applied is reported. For example, value 98, delta 5 and bound 100 move
                    // the state to 100 and return 2.
                    if (inBounds != 0) {
                        return Float.valueOf(it2);
                    }
                    return Float.valueOf(lastValue);
                }
            default:
                {
                    HashSet tried = (HashSet) target;
                    String it3 = (String) obj;
                    // The size check comes first, so once 16 names are stored nothing more is
                    // added or logged. A repeated name fails add and is logged only once.
                    if (tried.size() < 16 && tried.add(it3)) {
                        Log.i("ThemeScene", "script asks for " + it3 + ", not supported");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
