package org.webrtc;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Direct-to-Surface video output shared between the app and the decoder, plus the
 * process-wide fallback latch.
 */
public final class ArmsxVideoOutput {

  public interface Listener {
    /** The stream size is known. */
    void onVideoSize(int width, int height);
    /** First picture on screen. */
    void onFirstFrame();
    /** Direct output is falling back. Called at most once. */
    void onFallback();
  }

  /**
   * Both latches make their listener callbacks fire at most once per output, even when called from
   * several threads.
   */
  private final AtomicBoolean fellBack = new AtomicBoolean();
  private final AtomicBoolean firstFrameShown = new AtomicBoolean();
  private final Listener listener;

  private volatile ArmsxSurfaceDecoder decoder;
  private volatile Surface surface;

  /** Once direct output has failed, it is not tried again in this process. */
  private static volatile boolean failedBefore;

  public ArmsxVideoOutput(Listener listener) {
    this.listener = listener;
  }

  public static boolean available() {
    return !failedBefore;
  }

  public static void markFailed() {
    failedBefore = true;
  }

  public void attach(ArmsxSurfaceDecoder decoder) {
    this.decoder = decoder;
  }

  public void detach(ArmsxSurfaceDecoder decoder) {
    // Only clears the current decoder; a stale decoder detaching late does not remove a newer one.
    if (this.decoder == decoder) this.decoder = null;
  }

  /** Notifies the listener of the fallback, once. */
  public void fallBack() {
    if (fellBack.compareAndSet(false, true)) listener.onFallback();
  }

  public void frameShown() {
    if (firstFrameShown.compareAndSet(false, true)) listener.onFirstFrame();
  }

  /** Sets the output Surface; null tells the attached decoder its surface is gone. */
  public void setSurface(Surface s) {
    this.surface = s;
    ArmsxSurfaceDecoder d = decoder;
    // The decoder is read once into a local so a concurrent attach or detach cannot change it
    // between the null check and the call.
    if (s == null && d != null) d.surfaceLost();
  }

  public Surface surface() {
    return surface;
  }

  public void videoSize(int width, int height) {
    listener.onVideoSize(width, height);
  }

}
