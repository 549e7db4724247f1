/*
 * Runnable that branches on a stored kind. Kind 0 calls EglThread.c on the target, and any other
 * value calls RenderSynchronizer.c, with the target cast to match.
 */
package unnamed;

import com.discord.org.webrtc.EglThread;

import org.webrtc.RenderSynchronizer;

public final class KindedRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public KindedRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				EglThread.c((EglThread) target);
				break;
			default:
				RenderSynchronizer.c((RenderSynchronizer) target);
				break;
		}
	}
}
