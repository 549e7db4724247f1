/*
 * Each invocation as a two-argument composable calls Threads.render with the captured holder,
 * owner and composer, then returns Unit; the incoming changed argument is cast but never used.
 */
package unnamed;

/**
 * Composable lambda that renders the captured content with the updated changed flags.
 */
public
final class FrameContentRenderer implements ComposeFunction2 {
	public final TextFieldSelectionManager holder;

	public final SlotContent owner;

	public final int changedBits;

	public FrameContentRenderer(TextFieldSelectionManager holder, SlotContent owner, int changedBits) {
		this.holder = holder;
		this.owner = owner;
		this.changedBits = changedBits;
	}

	@Override
	public Object invoke2(Object composer, Object changed) {
		Composer composer2 = (Composer) composer;
		Integer changed2 = (Integer) changed;
		// Bit 1 is always forced on before the flags are converted, so with changedBits 4 the
		// value passed on is updateChangedFlags(5).
		int $changed$iv = Bits.updateChangedFlags(changedBits | 1);
		Threads.render(holder, owner, composer2, $changed$iv);
		return Unit.INSTANCE;
	}
}
