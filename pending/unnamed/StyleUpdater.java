/*
 * Setting callback whose kind decides which app option changes. Kind 0 takes an Integer and any
 * other kind takes a Boolean. Each branch builds a new App whose options are a copy of the current
 * options carrying that value, and the branches hand the result to different updaters:
 * AppSettingsStore for the integer, AppSettingsSync for the boolean.
 */
package unnamed;

public final class StyleUpdater implements Function1 {
	public final int kind;
	public final App app;

	public StyleUpdater(App app, int n) {
		this.kind = n;
		this.app = app;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				// The cast unboxes the argument, so a null or non-Integer value throws before any
				// copy is built.
				int intValue = (Integer) obj;
				App app = this.app;
				AppSettingsStore.update(App.copy(app, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
						false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
						false, false, 0,
						AppOptions.copy(app.options, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
						false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
						false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
						null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
						false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
						intValue, 0, 0, -1, -1, 939524095), -1, -1, -1, -1, -1, -1, 268435455));
				return Unit.INSTANCE;
			}
			default: {
				// The boolean is passed as the eleventh argument after app.options, while the
				// integer branch places its value near the end of the list.
				boolean booleanValue = (Boolean) obj;
				App app = this.app;
				AppSettingsSync.update(App.copy(app, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
						false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
						false, false, 0,
						AppOptions.copy(app.options, 0, 0, 0, 0, 0, 0, false, false, false, false, booleanValue, 0, 0, 0, 0, 0,
						false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false,
						0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
						null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
						false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
						0, 0, 0, 0, 0, 0, -2049, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
				return Unit.INSTANCE;
			}
		}
	}
}
