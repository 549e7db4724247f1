/*
 * Two-argument composable callback chosen by kind. Kind 0 renders a label for the stored string
 * key, and any other kind renders the renderer sections for the stored state. Both pass Bits.of(1)
 * and return the unit value.
 */
package unnamed;

public final class NotificationAction implements BinaryFunction {
	public final int kind;
	public final Object payload;

	public NotificationAction(int arity, int kind, Object payload) {
		super();
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		switch (kind) {
			case 0:
				final String key = (String) payload;
				final Composer composer = (Composer) a;
				((Integer) b).intValue();

				SettingsItemKt.Label(Bits.of(1), composer, key);
				return UnitValue.INSTANCE;
			default:
				final MutableState state = (MutableState) payload;
				final Composer composer2 = (Composer) a;
				((Integer) b).intValue();

				RendererTabKt.rendererSections(state, composer2, Bits.of(1));
				return UnitValue.INSTANCE;
		}
	}
}
