/*
 * Runnable that asks the core instance to release one remote-play frame; the constructor takes the
 * frame id first and the slot second.
 */
package unnamed;

import com.armsx3.core.ARMSX3;

public final class FrameReleaseRunnable implements Runnable {
  public final int slot;
  public final int frameId;

  public FrameReleaseRunnable(int p0, int p1) {
    this.frameId = p0;
    this.slot = p1;
  }

  @Override
  public void run() {
    ARMSX3.Companion.getClass();
    ARMSX3.instance.remotePlayReleaseFrame(frameId, slot);
  }
}
