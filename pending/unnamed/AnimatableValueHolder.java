package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AnimatableValueHolder implements DeltaScrollState {
    public final Function1<Float, Float> transform;
    public final MutableState isAnimating;
    public final MutableState isPositive;
    public final MutableState isNegative;
    public final DeltaScope deltaConsumer;
    public final MutatorLock mutatorMutex;

    public AnimatableValueHolder(Function1<? super Float, Float> transform) {
        this.transform = (Function1<Float, Float>) transform;

        // Deltas go through the transform; NaN is dropped as 0 and never reaches it.
        this.deltaConsumer = new DeltaScope() {
            @Override
            public final float scrollBy(float delta) {
                if (Float.isNaN(delta)) {
                    return 0.0f;
                }

                Function1 fVar = AnimatableValueHolder.this.transform;
                float transformed = ((Number) fVar.invoke(Float.valueOf(delta))).floatValue();
                // Records the sign of the last applied delta; a result of 0 clears both flags.
                AnimatableValueHolder.this.isPositive.setValue(transformed > 0.0f);
                AnimatableValueHolder.this.isNegative.setValue(transformed < 0.0f);
                return transformed;
            }
        };
        this.mutatorMutex = new MutatorLock();

        Boolean falseValue = Boolean.FALSE;
        this.isAnimating = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.isPositive = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.isNegative = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean isScrollInProgress() {
        // Reports the animating flag, which starts as false.
        return ((Boolean) this.isAnimating.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriorityLevel priority, ComposeFunction2 block, ContinuationImpl continuation) {
        Object obj = CoroutineScopeKt.coroutineScope(new ScrollBlock(this, priority, block, null), continuation);
        // A suspended result is passed through; otherwise scrolling has finished and Unit is
        // returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // Unlike scrollBy, raw deltas skip the NaN check and leave the sign flags unchanged.
        return ((Number) this.transform.invoke(Float.valueOf(f))).floatValue();
    }

}
