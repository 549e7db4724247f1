/*
 * Suspended state for AvatarMusicPlayer.ramp. The public fields keep its volumes, start time, step
 * function, loop index and count, and its pending result, between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.selritix.AvatarMusic", f = "AvatarMusic.kt", l = 140, m = "ramp")
public final class AvatarRampContinuation extends ContinuationImpl {
    public float fromVolume;
    public float toVolume;
    public long startTime;
    public Function1 step;
    public int index;
    public int count;
    public Object result;
    public int stateBits;
    public final AvatarMusicPlayer owner;

    public AvatarRampContinuation(AvatarMusicPlayer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as being resumed
        stateBits |= Integer.MIN_VALUE;
        // ramp is re-entered with zeroed arguments and this object. With the top stateBits bit
        // set, its state comes from these fields.
        return AvatarMusicPlayer.ramp(owner, 0.0F, 0.0F, 0L, null, this);
    }
}
