/*
 * Runs one of two jobs picked by kind. A non-zero kind passes target to SurfaceTextureHelper.g;
 * zero treats target as a Context and queues a TaskRunnable2 of variant 1 on a new executor. A
 * target of the wrong type fails with ClassCastException inside run, not at construction.
 */
package unnamed;

import android.content.Context;

import com.discord.org.webrtc.SurfaceTextureHelper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask3 implements Runnable {
   public final int kind;
   public final Object target;

   public BackgroundTask3(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      if (kind != 0) {
         SurfaceTextureHelper.g((SurfaceTextureHelper) target);
      } else {
         Context context = (Context) target;
         LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // There are no core threads, at most one worker and a zero keep-alive. The queued task
         // starts one worker, and that worker may end once the queue is empty.
         ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
         executor.execute(new TaskRunnable2(1, context));
      }
   }
}
