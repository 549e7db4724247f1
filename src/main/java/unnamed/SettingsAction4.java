package unnamed;

import kotlin.Unit;

/**
 * A copy of the case of SettingsAction4 that the program reaches (kind 1: the core-settings browser, opened
 * from the settings screen's row of pages, SettingsApplyComposables.applyBar); its whole text waits in
 * pending/unnamed/SettingsAction4.java: kind 0 flips RenderHelpersKt.compatibilityState and calls
 * RenderHelpersKt.apply(), names in no file whose meaning no caller shows, and nothing creates kind 0.
 */
public final class SettingsAction4 implements Action {

	public final int kind;

	public SettingsAction4(int i) {
		this.kind = i;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				throw new IllegalStateException("SettingsAction4 kind 0 waits in pending/");
			case 1:
				// With the XMB home in use, its own Settings column opens the page; else the route.
				if ((Boolean) ShowHintSetting.enabled.getValue()) {
					ShowHintSetting.show(RetroAchievementsSettings.CoreSettings);
				} else {
					ReloadHelper.navigate(Screen.CoreSettingsDestination.INSTANCE);
				}
				return Unit.INSTANCE;
			default:
				return Unit.INSTANCE;
		}
	}
}
