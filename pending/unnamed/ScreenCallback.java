package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenCallback implements Function2 {

	public final ComposableLambda owner;

	public ScreenCallback(ComposableLambda owner, int flags) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {
		final Composer composer = (Composer) arg1;
		((Integer) arg2).intValue();
		// Ignores the incoming flags and always passes updated flags built from 7 when rendering
		// the owner.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
		Decorations.render(this.owner, composer, changedFlags);
		return Unit.INSTANCE;
	}

}
