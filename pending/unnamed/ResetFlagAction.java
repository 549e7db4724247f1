/*
 * Kind 0 sets the target flag state to false. Any other kind raises the global forceQuit flag
 * first, then runs the target as an action.
 */
package unnamed;

public final class ResetFlagAction implements Action {
	public final int kind;
	public final Object target;

	public ResetFlagAction(int n, Object obj) {
		this.kind = n;
		this.target = obj;
	}

	@Override // unnamed.Action
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				((MutableValue) this.target).setValue(Boolean.FALSE);
				break;
			default:
				// This getClass call serves only as a null check on Companion.
				MainActivityRuntime.Companion.getClass();
				MainActivityRuntime.forceQuit.setValue(Boolean.TRUE);
				((Action) this.target).invoke();
				break;
		}
		return Unit.INSTANCE;
	}
}
