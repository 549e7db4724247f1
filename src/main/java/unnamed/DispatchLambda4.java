/*
 * Callback whose behavior depends on variant. Variant 0 treats target as an Action and runs it.
 * Any other variant treats target as an EmulatorConfig and builds a copy whose video settings
 * carry the Integer argument in one position. It passes that copy to InputsettingsKt.rebootAnyway.
 * Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda4 implements Function1 {
	public final int variant;

	public final Object target;

	public DispatchLambda4(int i, Object obj) {
		this.variant = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			case 0:
				Action action = (Action) this.target;
				// In this variant the callback's own argument is ignored.
				action.invoke();
				return Unit.INSTANCE;
			default:
				EmulatorConfig emulatorConfig = (EmulatorConfig) this.target;
				int intValue = (Integer) obj;
				InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0,
						false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
						false, false, 0,
						EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
						false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
						false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
						null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
						false, false, false, false, 0, false, 0, 0, 0, intValue, false, 0, false, false, 0, 0, 0, 0,
						0, 0, 0, -1, -1, 1073479679), -1, -1, -1, -1, -1, -1, 268435455));
				return Unit.INSTANCE;
		}
	}
}
