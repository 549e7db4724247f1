/*
 * One-argument callback with two behaviors fixed by the constructor. Kind 0 drives a fling by
 * scrolling by each animation frame's change in value and recording the new position and velocity.
 * Kind 1 maps a selected index to a touch-controls mode, stores it in state, and saves its key to
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class RemotePlayLambda implements Function1 {
    public final int kind;
    public final Object state;
    public final Object spring;
    public final Object velocityState;

    public RemotePlayLambda(FloatValue3 floatValue3, FlingScroller$Scope scrollScope, FloatValue3 floatValue32, DecayFlingHandler flingHandler) {
        this.kind = 0;
        this.state = floatValue3;
        this.spring = scrollScope;
        this.velocityState = floatValue32;
    }

    /**
     * The fields change roles between kinds: here velocityState holds the Context and spring holds
     * the state holder, so the casts in invoke must match the kind.
     */
    public RemotePlayLambda(EnumValueListImpl entries, Context context, MutableValue mutableValue) {
        this.kind = 1;
        this.state = entries;
        this.velocityState = context;
        this.spring = mutableValue;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimationFrame frame = (AnimationFrame) obj;
                FloatValue3 floatValue3 = (FloatValue3) this.state;
                FlingScroller$Scope scrollScope = (FlingScroller$Scope) this.spring;
                FloatValue3 floatValue32 = (FloatValue3) this.velocityState;
                // The delta is the frame's value minus the last applied value: moving from 100 to
                // 130 scrolls by 30. The stored value is then updated so the next frame is
                // relative to this one.
                float delta = ((Number) frame.valueState.getValue()).floatValue() - floatValue3.value;
                float consumed = scrollScope.scrollBy(delta);
                floatValue3.value = ((Number) frame.valueState.getValue()).floatValue();
                floatValue32.value = ((Number) frame.typeConverter.convertFromVector().invoke(frame.velocityVector)).floatValue();
                // If the scroll consumed more than half a unit less or more than requested, the
                // animation is cancelled; for example, consuming 10 of 30 cancels it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.cancelAnimation();
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                List entries = (EnumValueList) this.state;
                MutableValue mutableValue = (MutableValue) this.spring;
                // The index has to fall within the entries list.
                mutableValue.setValue((TouchControlsMode) entries.get(intValue));
                TouchControlsMode mode = (TouchControlsMode) mutableValue.getValue();
                Context context = (Context) this.velocityState;
                mode.getClass();
                Context applicationContext = context.getApplicationContext();
                // The preferences are app-wide and private. apply writes in the background, so the
                // value may not be on disk when this returns.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("remoteplay", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("touchControls", mode.storageKey);
                edit.apply();
                return Unit.INSTANCE;
        }
    }
}
