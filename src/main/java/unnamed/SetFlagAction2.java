/*
 * When invoked, passes the negation of its stored flag to target and returns Unit, so a stored
 * true sends false.
 */
package unnamed;

import kotlin.Unit;

public final class SetFlagAction2 implements Action {
	public final Function1 target;
	public final boolean flag;

	public SetFlagAction2(Function1 target, boolean flag) {
		this.target = target;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		Boolean updated = !flag;
		this.target.transform(updated);
		return Unit.INSTANCE;
	}
}
