/*
 * Runs one of three jobs, chosen by kind, and the payload must have the type that kind expects or
 * the cast throws. Kind 0 builds an AudioTrack and feeds it byte chunks from a RemotePlayAudio
 * queue until its running flag clears, then stops and releases the track. Kind 1 runs the Action
 * held in a MutableValue and returns its result as a ComputedValue. Every other kind returns a new
 * Handle bound to the HandleOwner payload.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class AudioPlaybackTask implements Action {
   public final int kind;
   public final Object payload;

   public AudioPlaybackTask(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
      case 0: {
         RemotePlayAudio audio = (RemotePlayAudio) payload;
         audio.getClass();
         // The buffer size is max(minBufferSize, 7680): a platform minimum of 3840 still gives
         // 7680, and so does a negative error code from getMinBufferSize.
         int minBufferSize = AudioTrack.getMinBufferSize(48000, 12, 2);
         Object created;
         try {
            created = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(3).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(48000).setChannelMask(12)
                    .setEncoding(2).build()).setBufferSizeInBytes(Math.max(minBufferSize, 7680))
                    .setTransferMode(1).setPerformanceMode(1).build();
         } catch (Throwable e) {
            // A builder failure is held as a value instead of thrown, so a device with no usable
            // output only logs a warning below and run still returns Unit.
            created = new Outcome.Failure(e);
         }
         Throwable failure = Outcome.exceptionOrNull(created);
         if (failure == null) {
            created.getClass();
            AudioTrack track = (AudioTrack) created;
            try {
               track.play();
               // Waits until enough audio is buffered before writing; a poll timeout starts the wait again.
               refill:
               while (true) {
                  // primed is reset on each pass of the outer loop, so after a 100 ms poll timeout
                  // the loop again sleeps in 5 ms steps until queuedBytes reaches 7680.
                  boolean primed = false;
                  while (audio.running) {
                     if (!primed) {
                        if (audio.queuedBytes.get() < 7680) {
                           Thread.sleep(5L);
                           continue;
                        }
                        primed = true;
                     }
                     byte[] chunk = audio.queue.pollFirst(100L, TimeUnit.MILLISECONDS);
                     if (chunk == null) {
                        continue refill;
                     }
                     // Subtracts the removed chunk's length from queuedBytes before the write, so
                     // the counter drops as soon as the chunk leaves the queue.
                     audio.queuedBytes.addAndGet(-chunk.length);
                     track.write(chunk, 0, chunk.length);
                  }
                  // Reached when running turns false; playback then falls through to the normal
                  // stop and release.
                  break;
               }
            } catch (InterruptedException e) {
               // Interrupted: stop and release below.
            } catch (Throwable e) {
               // On any other failure the track is still stopped, ignoring stop errors, and
               // released before the error propagates.
               try {
                  track.stop();
               } catch (Throwable ignored) {
               }
               track.release();
               throw e;
            }
            try {
               track.stop();
            } catch (Throwable ignored) {
            }
            track.release();
         } else {
            Log.w("RemotePlay", "no audio output", failure);
         }
         return Unit.INSTANCE;
      }
      case 1:
         // Kind 1: the payload's value must itself be an Action, and its result must be a
         // ComputedValue.
         return (ComputedValue) ((Action) ((MutableValue) payload).getValue()).run();
      default: {
         HandleOwner owner = (HandleOwner) payload;
         // Kind 2 and above: creates an inner-class Handle tied to the owner instance.
         return owner.new Handle();
      }
      }
   }
}
