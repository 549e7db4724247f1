package unnamed;

import java.util.Arrays;

/**
 * Composable body that shows an install label with the selection count formatted into it.
 */
public final class SelectionLabel implements TriFunction {
	public final String selectedLabel;
	public final Repository selection;

	public SelectionLabel(String str, Repository kn) {
		this.selectedLabel = str;
		this.selection = kn;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		ExpiredAlarm ff = (ExpiredAlarm) p1;
		Composer composer = (Composer) p2;
		int $changed = ((Integer) (p3)).intValue();

		ff.getClass();

		// Here the skip mask is 0x11, not 3, because this lambda takes three parameters.
		if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
			String label = this.selectedLabel;
			// A null label falls back to a string resource; the empty group keeps both branches
			// structurally alike.
			if (label == null) {
				label = StringResource.resolve(219347632, composer, "browse.installSelected");
			} else {
				composer.startGroup(219347105);
				composer.endGroup();
			}

			Object[] var34 = new Object[]{Integer.valueOf(this.selection.size())};
			// The label must hold exactly one integer placeholder for the selection size.
			label = String.format(label, Arrays.copyOf(var34, 1));

			long var8 = 0L;
			ComposeSettingsHelpers.text(label, null, var8, var8, null, null, var8, null, var8, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
