/*
 * Runs a settings action picked by kind: kind 0 inverts compatibilityState and calls
 * RenderHelpersKt.apply, kind 1 opens the core settings, other kinds do nothing.
 */
package unnamed;

public final class SettingsAction4 implements Action {
	
	public final int kind;
	
	public SettingsAction4(int i) {
		this.kind = i;
	}
	
	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
			    ToggleState compatibilityState = RenderHelpersKt.compatibilityState;
			    compatibilityState.setValue(!(Boolean) compatibilityState.getValue());
			    RenderHelpersKt.apply();
			    return Unit.INSTANCE;
			case 1:
			    ShowHintSetting showHintSetting = ShowHintSetting.INSTANCE;
			    // When ShowHintSetting.state is true the page opens through ShowHintSetting.show;
			    // otherwise ReloadHelper navigates to CoreSettingsDestination.
			    if ((Boolean) ShowHintSetting.state.getValue()) {
			        ShowHintSetting.show(RetroAchievementsSettings.CoreSettings);
			    } else {
			        ReloadHelper reloadHelper = ReloadHelper.INSTANCE;
			        Screen.CoreSettingsDestination destination = Screen.CoreSettingsDestination.INSTANCE;
			        reloadHelper.getClass();
			        ReloadHelper.navigate(destination);
			    }
			    return Unit.INSTANCE;
			default:
			    return Unit.INSTANCE;
		}
	}
}
