/*
 * Holds two composable bodies chosen by variant. Each takes the Composer as its second argument
 * and an Integer flags value as its third. Each skips to the group end when shouldExecute says not
 * to run. Variant 0 draws two buttons through EmulationMenuKt.pauseIconButton, with text and icons
 * driven by remembered state. Any other variant shows a SettingsDialog titled from a string
 * resource.
 */
package unnamed;

public final class ScreenContentLambda implements TriFunction {
	public final int variant;

	public ScreenContentLambda(int i) {
		this.variant = i;
	}

	@Override
	public final Object invoke(Object firstArgument, Object secondArgument, Object thirdArgument) {
		switch (this.variant) {
			case 0: {
				Composer composer = (Composer) secondArgument;
				int intValue = (Integer) thirdArgument;
				if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					composer.skipToGroupEnd();
				} else {
					// On first composition the remembered slot holds EMPTY, so a Boolean state
					// starting at false is created and stored. Later recompositions read back that
					// same state.
					Object g = composer.rememberedValue();
					Composer.Companion.Empty empty = Composer.Companion.EMPTY;
					if (g == empty) {
						g = OverrideResolver.createMutableState(Boolean.FALSE);
						composer.updateRememberedValue(g);
					}
					MutableValue floatState = (MutableValue) g;
					String a = StringResources.get("capture.rsx");
					String detail = ((Boolean) floatState.getValue()).booleanValue() ? ComposeStrings.stringFor(1016560467, composer, "capture.rsx.armed") : ComposeStrings.stringFor(1016561428, composer, "capture.rsx.detail");
					String icon = ((Boolean) floatState.getValue()).booleanValue() ? "●" : "⬚";
					// The rememberedValue reads here are positional, so they must keep this order.
					// Otherwise each read would get another slot's object. The toggle is created
					// only once and reused on every recomposition.
					Object toggle = composer.rememberedValue();
					if (toggle == empty) {
						toggle = new FlagToggleAction(0, floatState);
						composer.updateRememberedValue(toggle);
					}
					EmulationMenuKt.pauseIconButton(a, detail, icon, (Action) toggle, composer, 3072);
					Spacers.add(composer, SizeModifiers.fixedSize(Modifier2.ModifierCompanion.INSTANCE, 6.0f));
					Object g2 = composer.rememberedValue();
					if (g2 == empty) {
						// The second state is an integer mode that starts at 0.
						g2 = OverrideResolver.createMutableState(0);
						composer.updateRememberedValue(g2);
					}
					ReadableState floatState2 = (MutableValue) g2;
					String a2 = StringResources.get("capture.frameDump");
					int mode = ((Number) floatState2.getValue()).intValue();
					// Mode 1 picks the armed text and mode 2 the unsupported text. Any other mode,
					// including 0, picks the default detail. Only mode 1 changes the icon.
					String detail2 = mode == 1 ? ComposeStrings.stringFor(1016579481, composer, "capture.frameDump.armed") : mode == 2 ? ComposeStrings.stringFor(1016581151, composer, "capture.frameDump.unsupported") : ComposeStrings.stringFor(1016583098, composer, "capture.frameDump.detail");
					String icon2 = ((Number) floatState2.getValue()).intValue() != 1 ? "▦" : "●";
					Object action2 = composer.rememberedValue();
					if (action2 == empty) {
						action2 = new SettingsActionTask(0, floatState2);
						composer.updateRememberedValue(action2);
					}
					EmulationMenuKt.pauseIconButton(a2, detail2, icon2, (Action) action2, composer, 3072);
				}
				return VoidResult.INSTANCE;
			}
			default: {
				Composer composer2 = (Composer) secondArgument;
				int intValue2 = (Integer) thirdArgument;
				if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
					composer2.skipToGroupEnd();
					return VoidResult.INSTANCE;
				}
				ComposeSettingsHelpers.SettingsDialog(StringResources.get("rpcn.friends.decline"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
				return VoidResult.INSTANCE;
			}
		}
	}
}
