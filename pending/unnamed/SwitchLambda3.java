/*
 * One Action2 whose job is picked by kind. Kind 0 either skips the composition group or launches a
 * remembered effect. Kind 1 saves a SavedItem as a name and value list. Any other kind recomposes
 * TouchControlsOverlay.Content.
 */
package unnamed;

public final class SwitchLambda3 implements Action2 {
	public final int kind;

	public SwitchLambda3(int kind, byte b) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) a;
				int flags = (Integer) b;
				// Bit 0 of flags and the test (flags & 3) != 2 decide whether to run. Flags 2
				// passes (0, false) and flags 3 passes (1, true).
				if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					composer.skipToGroupEnd();
				} else {
					Unit unit = Unit.INSTANCE;
					Object block = composer.rememberedValue();
					// The EffectBlock is built only the first time. On later passes
					// rememberedValue returns it, so the same block is reused.
					if (block == Composer.Companion.Empty) {
						block = new EffectBlock(2, null);
						composer.updateRememberedValue(block);
					}
					Effects.launchedEffect(composer, (Action2) block, unit);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				SaverScope scope = (SaverScope) a;
				SavedItem item = (SavedItem) b;
				// Returns a two-element list: the item's name, then its value converted with
				// SettingsConverters.saver in this scope.
				return ArraysKt.listOf(new Object[]{item.name, SettingsConverters.save(item.value, SettingsConverters.saver, scope)});
			}
			default: {
				Composer composer = (Composer) a;
				((Integer) b).intValue();
				TouchControlsOverlay.Content(Bits.updateChangedFlags(1), composer);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The int argument is ignored, and this constructor always selects the default branch.
	 */
	public SwitchLambda3(int i) {
		this.kind = 2;
	}
}
