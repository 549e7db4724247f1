/*
 * Runs as effect setup. It marks boot as active, installs a callback tied to the owner value,
 * cancels any running background animation job, and sets the menu scroll offset and the three sky
 * colour scales to zero. It returns a disposable built on the data value.
 */
package unnamed;

import com.selritix.ui.xmb.SkyColors;

public final class StateResetter implements Function1 {
    public final MutableValue ownerRef;
    public final MutableValue dataRef;

    public StateResetter(MutableValue ownerRef, MutableValue dataRef) {
        this.ownerRef = ownerRef;
        this.dataRef = dataRef;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableValue mutableValue = ownerRef;
        MutableValue mutableValue2 = dataRef;
        ((EffectScope) obj).getClass();
        BootFlags.active = true;
        BootFlags.callback = new SwitchCallback(1, mutableValue);
        BackgroundAnimator.INSTANCE.getClass();
        CancellableJob job = BackgroundAnimator.job;
        // The job is null when no animation is running, so cancel is only called on a job that
        // exists.
        if (job != null) {
            job.cancel(null);
        }
        MenuScroller.INSTANCE.getClass();
        MenuScroller.setOffset(0.0f);
        SkyColors.Keyframe[] keyframeArr = SkyColors.keyframes;
        SkyColors.nightScale = 0.0f;
        SkyColors.dayScale = 0.0f;
        SkyColors.lightScale = 0.0f;
        return new BootDisposable(mutableValue2);
    }
}
