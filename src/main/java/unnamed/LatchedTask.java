/*
 * Runnable that runs the given work, stores the result in holder.value, and counts down the latch
 * whether or not the work succeeded, so a thread waiting on the latch is released either way.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class LatchedTask implements Runnable {
    public final MutableHolder holder;
    public final kotlin.jvm.functions.Function0 work;
    public final CountDownLatch latch;

    public LatchedTask(MutableHolder mutableholder, kotlin.jvm.functions.Function0 action, CountDownLatch countDownLatch) {
        this.holder = mutableholder;
        this.work = action;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        try {
            this.holder.value = this.work.invoke();
        } catch (RuntimeException e) {
            Log.w("RemotePlay", "remote play: GL work failed", e);
        } finally {
            this.latch.countDown();
        }
    }
}
