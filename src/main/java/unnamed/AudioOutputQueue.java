/*
 * Buffers audio chunks for a playback thread and caps the backlog by dropping the oldest data. The
 * first accepted chunk starts the thread. queuedBytes tracks the byte total so the cap is checked
 * without walking the deque.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

public final class AudioOutputQueue {
   public volatile boolean started;
   public Thread thread;
   public boolean closed;
   public final LinkedBlockingDeque<byte[]> queue = new LinkedBlockingDeque<>();
   public final AtomicInteger queuedBytes = new AtomicInteger(0);

   public final synchronized void enqueue(byte[] chunk) {
      chunk.getClass();
      // Once closed, chunks are ignored.
      if (closed) {
         return;
      }

      if (!this.started) {
         this.started = true;
         // Starts a daemon thread named "rp-audio-out" running AudioPlaybackTask on this queue;
         // started is set first, so only one thread is created.
         thread = kotlin.concurrent.ThreadsKt.thread(true, true, null, "rp-audio-out", -1, new AudioPlaybackTask(0, this));
      }

      queue.offerLast(chunk);
      queuedBytes.addAndGet(chunk.length);

      // Drop the oldest chunks while more than 23040 bytes are buffered.
      while (queuedBytes.get() > 23040) {
         byte[] dropped = queue.pollFirst();
         // An empty deque stops the loop even if the counter still reads above the limit.
         if (dropped == null) {
            break;
         }

         queuedBytes.addAndGet(-dropped.length);
      }
   }
}
