/*
 * Action on a nullable Boolean state: kind 0 toggles between TRUE and null, and any other kind
 * sets TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements Action {
	public final int kind;
	public final MutableState state;

	public ToggleStateAction(int n, MutableState mutableValue) {
		this.kind = n;
		this.state = mutableValue;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				MutableState mutableValue = this.state;
				// Only an exact TRUE turns to null; null, FALSE or any other value becomes TRUE.
				mutableValue.setValue(Intrinsics.areEqual(mutableValue.getValue(), Boolean.TRUE) ? null : Boolean.TRUE);
				return Unit.INSTANCE;
			default:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
		}
	}
}
