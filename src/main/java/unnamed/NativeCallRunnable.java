/*
 * Runnable whose run does nothing but call the static NativeCalls.b.
 */
package unnamed;

import com.discord.socialsdk.NativeCalls;

public final class NativeCallRunnable implements Runnable {
    @Override
    public final void run() {
        NativeCalls.b();
    }
}
