package unnamed;

import java.io.File;
import kotlin.Unit;

/**
 * Stores the given file in the state when invoked.
 */
public final class SetFileAction implements Action {
	public final File file;
	public final MutableValue state;

	public SetFileAction(File file, MutableValue mutableValue) {
		this.file = file;
		this.state = mutableValue;
	}

	@Override
	public final Object invoke() {
		this.state.setValue(this.file);
		return Unit.INSTANCE;
	}
}
