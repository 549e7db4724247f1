/*
 * Packs three one-argument callbacks into one class, chosen by kind: kind 0 toggles which node is
 * selected and clears two pieces of state. Kind 1 builds a DisposableSubscription from its two
 * captured values. Any other kind turns an offset's x into a fraction of a size and passes that
 * fraction on.
 */
package unnamed;

public final class ActionLambda2 implements Function1 {
	public final int kind;
	public final Object target;
	public final Object argument;

	public ActionLambda2(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object transform(Object p1) {
		switch (kind) {
			case 0: {
				MutableValue path = (MutableValue) (target);
				MutableValue x = (MutableValue) (argument);
				Node it = (Node) (p1);

				it.getClass();

				// Passing the node that is already selected clears the selection; any other node
				// becomes the selection.
				path.setValue((path.getValue() == it ? null : it));

				x.setValue(null);

				InputBindingConfig.INSTANCE.getClass();

				InputBindingConfig.pending.setValue(null);

				return Unit.INSTANCE;
			}
			case 1: {
				MutableValue a = (MutableValue) (target);
				FocusRequester b = (FocusRequester) (argument);
				Dispatchers2 it = ((Dispatchers2) (p1));

				return new DisposableSubscription(a, b);
			}
			default: {
				Function1 f = (Function1) (target);
				SizeProvider a = (SizeProvider) (argument);

				// x of the packed offset divided by the packed width
				float it = Float.intBitsToFloat((int) ((((Offset) (p1)).packed >> 32)));

				// A width of zero makes this float division give infinity or NaN instead of
				// throwing.
				float t = it / (int) (a.packedSize() >> 32);

				f.transform(Float.valueOf(t));

				return Unit.INSTANCE;
			}
		}
	}
}
