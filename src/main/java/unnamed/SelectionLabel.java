/*
 * Composable row content that shows how many items are selected. It formats the current selection
 * size into a label taken from selectedLabel or, when that is null, from the
 * browse.installSelected string.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.RowScope;

public final class SelectionLabel implements Function3 {
	public final String selectedLabel;
	public final SnapshotStateList selection;

	public SelectionLabel(String str, SnapshotStateList kn) {
		this.selectedLabel = str;
		this.selection = kn;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		RowScope ff = (RowScope) p1;
		Composer composer = (Composer) p2;
		int $changed = ((Integer) (p3)).intValue();

		ff.getClass();

		// Here the change bits are masked with 0x11 and compared with 16, and the lowest bit is
		// passed along as before.
		if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
			String label = this.selectedLabel;
			if (label == null) {
				// The else branch opens and closes its own replace group, so the two branches stay
				// in separate groups.
				label = StringResources.stringResource(219347632, composer, "browse.installSelected");
			} else {
				composer.startReplaceGroup(219347105);
				composer.endReplaceGroup();
			}

			// Reading selection.size() during composition ties this text to the list; for example,
			// a template of %d selected with three items gives 3 selected.
			Object[] var34 = new Object[]{Integer.valueOf(this.selection.size())};
			label = String.format(label, Arrays.copyOf(var34, 1));

			long var8 = 0L;
			Texts.text(label, null, var8, var8, null, null, var8, null, var8, 0, false, 0, 0, null, 262142, composer, 0, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
