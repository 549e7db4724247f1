/*
 * Runnable that closes the writer's socket, catching any Throwable so a failed close never reaches
 * the caller.
 */
package unnamed;

import kotlin.Unit;

public final class CloseSessionRunnable implements Runnable {
	public final SignalSocketWriter writer;

	public CloseSessionRunnable(SignalSocketWriter writer) {
		this.writer = writer;
	}

	@Override
	public final void run() {
		SignalSocketWriter writer = this.writer;
		try {
			writer.socket.close();
		} catch (Throwable e) {
		}
	}
}
