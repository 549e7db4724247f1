/*
 * Runnable whose run makes a single static call, EglBase10Impl.EglConnection.b().
 */
package unnamed;

import com.discord.org.webrtc.EglBase10Impl;

public final class EglConnectionReleaser implements Runnable {
   @Override
   public final void run() {
      EglBase10Impl.EglConnection.b();
   }
}
