/*
 * Action that passes the inverse of the stored boolean to the callback, so a stored true sends
 * false.
 */
package unnamed;

import kotlin.Unit;

public final class NegatedValueAction implements Action {
	public final Function1 callback;
	public final boolean value;

	public NegatedValueAction(Function1 function1, boolean z) {
		this.callback = function1;
		this.value = z;
	}

	@Override // unnamed.Action
	public final Object invoke() {
		Boolean b = !this.value;
		this.callback.invoke(b);
		return Unit.INSTANCE;
	}
}
