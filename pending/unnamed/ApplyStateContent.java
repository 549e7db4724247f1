/*
 * Composable lambda that renders stateContent for the held state. The int constructor argument is
 * not kept, and the changed flags always derive from 1.
 */
package unnamed;

public final class ApplyStateContent implements ComposeFunction2 {
	public final MutableValue state;

	public ApplyStateContent(int i, MutableValue mutableValue) {
		this.state = mutableValue;
	}

	@Override
	public final Object invoke2(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int c = Bits.changedFlags(1);
		ConfigHolderKt.stateContent(this.state, composer, c);
		return Unit.INSTANCE;
	}
}
