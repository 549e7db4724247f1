/*
 * Signals that a flow was aborted and carries the owner. fillInStackTrace installs an empty trace
 * instead of capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
	public final transient Object owner;

	public FlowAbortException(FlowOwner owner) {
		super("Flow was aborted, no more elements needed");
		this.owner = owner;
	}

	@Override
	public final Throwable fillInStackTrace() {
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
