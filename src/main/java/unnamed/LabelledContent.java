/*
 * Composable wrapper that calls EmulationMenuKt.pauseIconButton again with the three stored
 * strings and the action.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelledContent implements ComposeFunction2 {
	public final String first;
	public final String second;
	public final String third;
	public final Action action;
	public final int changed;

	public LabelledContent(String str, String str2, String str3, Action action, int n) {
		this.first = str;
		this.second = str2;
		this.third = str3;
		this.action = action;
		this.changed = n;
	}

	@Override // unnamed.ComposeFunction2
	public final Object invoke2(Object obj, Object obj2) {
		// Only the composer is used; the int argument is unboxed and then discarded.
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The stored mask gets its low bit set before updateChangedFlags converts it for the call.
		int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		EmulationMenuKt.pauseIconButton(this.first, this.second, this.third, this.action, composer, value);
		return Unit.INSTANCE;
	}
}
