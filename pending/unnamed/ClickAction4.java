/*
 * Click callback whose behaviour depends on kind: kind 0 sets a boolean state to false, and any
 * other kind treats target as a Context and opens a fixed web address.
 */
package unnamed;

import android.content.Context;

public final class ClickAction4 implements Action {
	public final int kind;
	public final Object target;

	public ClickAction4(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				final MutableState state = (MutableState) target;
				state.setValue(Boolean.FALSE);
				return UnitValue.INSTANCE;
			}
			default: {
				final Context context = (Context) target;
				IntentUtils.openUrl(context, "https://discord.gg/example");
				return UnitValue.INSTANCE;
			}
		}
	}
}
