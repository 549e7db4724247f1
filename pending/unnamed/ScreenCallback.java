/*
 * Turns a two-argument composable call into a render of the stored owner, using changed flags
 * derived from the constant 7 rather than from the second argument.
 */
package unnamed;

public final class ScreenCallback implements Action2 {

	public final SlotContent owner;

	public ScreenCallback(SlotContent owner, int flags) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {
		final Composer composer = (Composer) arg1;
		((Integer) arg2).intValue();
		int changedFlags = Bits.updateChangedFlags(7);
		Decorations.render(this.owner, composer, changedFlags);
		return Unit.INSTANCE;
	}

}
