/*
 * A pointer input handler that runs TapGestures.detect, passing a SliderTapContinuation and a
 * kind-0 SliderDispatchLambda built on the same slider state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SliderTapHandler implements PointerInputEventHandler {
    public final SliderTrackState state;

    public SliderTapHandler(SliderTrackState sliderState) {
        this.state = sliderState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation<? super Unit> continuation) {
        SliderTrackState sliderState = this.state;
        Object result = TapGestures.detect(pointerScope, null, null, new SliderTapContinuation(sliderState, null), new SliderDispatchLambda(0, sliderState), continuation, 3);
        // The suspension marker is passed back unchanged so the caller suspends; otherwise the
        // call ends with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
