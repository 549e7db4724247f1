package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays stateContent with a fixed changed mask. The int argument is ignored.
 */
public final class ApplyStateContent implements ComposeFunction2 {
	public final MutableState state;

	public ApplyStateContent(int i, MutableState mutableValue) {
		this.state = mutableValue;
	}

	@Override
	public final Object invoke2(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int c = RecomposeScopeImplKt.updateChangedFlags(1);
		ConfigHolderKt.stateContent(this.state, composer, c);
		return Unit.INSTANCE;
	}
}
