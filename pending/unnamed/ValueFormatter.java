/*
 * Formatting callback chosen by variant. Variants 0 to 2 each pass the Integer argument and "%" to
 * IntStringConcat.concat. Any other variant returns the enabled flag from an EmulatorConfig's
 * extras.
 */
package unnamed;

public final class ValueFormatter implements Function1 {
	public final int variant;

	public ValueFormatter(int i) {
		this.variant = i;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			case 0:
				return IntStringConcat.concat((Integer) obj, "%");
			case 1:
				return IntStringConcat.concat((Integer) obj, "%");
			case 2:
				return IntStringConcat.concat((Integer) obj, "%");
			default:
				EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
				return emulatorConfig.extras.enabled;
		}
	}
}
