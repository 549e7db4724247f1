/*
 * Action that stores the captured file in the given Compose state.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetFileAction implements Action {
	public final File file;
	public final MutableState state;

	public SetFileAction(File file, MutableState mutableValue) {
		this.file = file;
		this.state = mutableValue;
	}

	@Override
	public final Object invoke() {
		this.state.setValue(this.file);
		return Unit.INSTANCE;
	}
}
