/*
 * A suspending tap callback for a slider track; the debug metadata names material3's
 * sliderTapModifier. Each call creates a fresh instance that stores the tap offset and runs
 * invokeSuspend at once. invokeSuspend turns the packed offset into a distance along the track,
 * relative to the thumb, and passes it to the state's tap handler.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material3.SliderKt$sliderTapModifier$1$1", f = "Slider.kt", l = {}, m = "invokeSuspend")
public final class SliderTapContinuation extends SuspendLambda implements TriFunction {
    public final SliderTrackState state;
    public long offset;

        public SliderTapContinuation(SliderTrackState sliderState, Continuation<? super SliderTapContinuation> continuation) {
            super(3, (Continuation) continuation);
            this.state = sliderState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            TapPressScope pressScope = (TapPressScope) obj;
            // The packed offset holds x as float bits in the high 32 bits and y in the low 32
            // bits.
            long packedOffset = ((Offset) obj2).packedValue;
            Continuation continuation = (Continuation) obj3;
            // A new instance for each tap keeps that tap's offset apart from any other.
            SliderTapContinuation sliderTapContinuation = new SliderTapContinuation(this.state, continuation);
            sliderTapContinuation.offset = packedOffset;
            return sliderTapContinuation.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Checks the resume value before anything is read.
            ResultHandler2.checkResult(obj);
            long j = this.offset;
            SliderTrackState sliderState = this.state;
            // Tap position along the track axis (mirrored when reversed), relative to the thumb offset.
            float fIntBitsToFloat = (sliderState.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (j & 4294967295L)) : sliderState.reversed ? sliderState.trackLength.current() - Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j >> 32))) - sliderState.thumbOffset.value();
            // Example: a horizontal reversed track of length 200, a tap at x = 50 and a thumb
            // offset of 10 give 200 − 50 − 10 = 140.
            sliderState.tapHandler.onTap(fIntBitsToFloat);
            return Unit.INSTANCE;
        }
    }
